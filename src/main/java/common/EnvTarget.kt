package common

import o.Host
import o.Host.Companion.toHostOrNull

/**
 * A backend environment picked by its address (the debug endpoint picker on the login screen).
 */
object EnvTarget {
    /**
     * The host of the environment at [url], or null when the text names no host.
     */
    fun findByUrl(url: String): Host? = url.toHostOrNull()
}
