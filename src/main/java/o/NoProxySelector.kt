/*
 * Proxy selector that sends every URI straight to its target with no proxy and ignores connection
 * failures.
 */
package o

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections

object NoProxySelector : ProxySelector() {
    override fun select(uri: URI?): MutableList<Proxy> {
        // A null URI throws IllegalArgumentException.
        requireNotNull(uri) { "uri must not be null" }
        return Collections.singletonList(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
}
