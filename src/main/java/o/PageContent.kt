/*
 * Models page content as an empty marker, a default base singleton or an implementation holding
 * URLs.
 */
package o

import kotlin.collections.emptyList

interface PageContent {
    object Empty : PageContent

    abstract class PageContentBase : PageContent {

        object DefaultPageContent : PageContentBase()
    }

    /**
     * With no arguments, url is about:blank and urls is empty.
     */
    class PageContentImpl(
        val url: String = "about:blank",
        val urls: List<String> = emptyList(),
    ) : PageContent
}
