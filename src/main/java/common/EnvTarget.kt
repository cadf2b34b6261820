package common

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A backend environment picked by its address (the debug endpoint picker on the login screen).
 */
object EnvTarget {
    /**
     * The environment at [url], or null when the text is not an http(s) address.
     */
    fun findByUrl(url: String): HttpUrl? = url.trim().toHttpUrlOrNull()
}
