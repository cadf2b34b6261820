package o

import java.net.URI

/**
 * A host name (e.g. "api.example.com"), taken from a URL or given on its own. Two Hosts are equal
 * when their names are.
 */
data class Host(val host: String) {

    override fun toString(): String = host

    companion object {
        /** The host of this URL ("https://a.b/x" gives "a.b") or this bare host name. */
        fun String.toHost(): Host =
            toHostOrNull() ?: throw IllegalArgumentException("Not a host or URL: $this")

        /** Like [toHost], but null for text that names no host. */
        fun String.toHostOrNull(): Host? {
            val text = trim()
            val name = if ("://" in text) {
                runCatching { URI(text).host }.getOrNull()
            } else {
                text.substringBefore('/').substringBefore(':')
            }
            return if (name.isNullOrEmpty()) null else Host(name.lowercase())
        }
    }
}
