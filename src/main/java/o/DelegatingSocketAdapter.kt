/*
 * Stands in for a socket adapter that the factory builds from the first matching SSL socket.
 * Matching is answered by the factory itself. Configuration and protocol lookup go to the built
 * delegate, and do nothing or return null until one exists.
 */
package o

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Lazily obtains a socket adapter from the factory and delegates to it.
 */
class DelegatingSocketAdapter(
        private val factory: SocketAdapterFactory) : SocketAdapter {

    /**
     * Set once under the lock in findDelegate, then reused for every later socket, even one the
     * factory would not match.
     */
    private var delegate: SocketAdapter? = null

    override fun matches(sslSocket: SSLSocket): Boolean {
        return factory.matchesSocket(sslSocket)
    }

    override fun configure(
            socket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>) {
        findDelegate(socket)?.configure(socket, hostname, protocols)
    }

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        return findDelegate(sslSocket)?.selectedProtocol(sslSocket)
    }

    override fun isSupported(): Boolean {
        return true
    }

    private fun findDelegate(sslSocket: SSLSocket): SocketAdapter? {
        synchronized(this) {
            // The null check and the assignment share the lock, so two threads cannot both build a
            // delegate.
            if (delegate == null && factory.matchesSocket(sslSocket)) {
                delegate = factory.create(sslSocket)
            }

            return delegate
        }
    }

    interface SocketAdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean
        fun create(sslSocket: SSLSocket): SocketAdapter
    }
}
