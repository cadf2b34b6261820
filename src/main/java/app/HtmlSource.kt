package app

import java.io.BufferedReader

/** Where an HTML page's text is read from; each [open] gives a new reader for the caller to close. */
interface HtmlSource {
    fun open(): BufferedReader
}
