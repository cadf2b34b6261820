/*
 * Adapts TLS socket setup to Conscrypt. It checks whether a socket is a Conscrypt socket, turns on
 * session tickets and sets application protocol names on such sockets, and reads back the selected
 * protocol. A shared factory hands out a new adapter for each matching socket.
 */
package app

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt

internal class ConscryptAdapter : TlsSocketAdapter {

  override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  override fun isSupportedByPlatform(): Boolean =
      ConscryptSupport.isAvailable()

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
      if (Conscrypt.isConscrypt(sslSocket)) {
        Conscrypt.getApplicationProtocol(sslSocket)
      } else {
        null
      }

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // Sockets that are not Conscrypt sockets are left unchanged, so this call does nothing for
    // them.
    if (Conscrypt.isConscrypt(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)
      val names = TlsProtocols
          .protocolNames(protocols)
          .toTypedArray()
      Conscrypt.setApplicationProtocols(sslSocket, names)
    }
  }

  companion object {
    // Creates adapters only for Conscrypt sockets while Conscrypt is available.
    fun socketAdapterFactory(): TlsSocketAdapterSupport.SocketAdapterFactory =
        socketAdapterFactory

    /**
     * One factory instance is created with the companion object and returned on every call.
     */
    private val socketAdapterFactory =
        object : TlsSocketAdapterSupport.SocketAdapterFactory {
          override fun matchesSocket(sslSocket: SSLSocket): Boolean =
              ConscryptSupport.isAvailable() &&
                  Conscrypt.isConscrypt(sslSocket)

          override fun buildSocketAdapter(sslSocket: SSLSocket): TlsSocketAdapter =
              ConscryptAdapter()
        }
  }
}
