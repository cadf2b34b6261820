package o

import java.io.BufferedReader

/** A template file, read line by line. */
interface TemplateSource {
    fun openReader(): BufferedReader
}
