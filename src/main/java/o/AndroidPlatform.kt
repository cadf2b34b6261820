/*
 * Android platform hooks for API 29 and above. TLS work is sent to the first supported socket
 * adapter that matches the socket, cleartext checks go to the system network security policy, and
 * certificate cleaning prefers an Android-specific cleaner.
 */
package o

import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

class AndroidPlatform : Platform() {
    private val socketAdapters: List<SocketAdapter>

    init {
        // List order sets priority, because the first matching adapter wins; unsupported adapters
        // are dropped once, here.
        socketAdapters = listOfNotNull<SocketAdapter>(
            if (Jdk9SocketAdapter.isSupported) Jdk9SocketAdapter() else null,
            AndroidSocketAdapter(ConscryptSocketAdapter.factory()),
            AndroidSocketAdapter(OkHttpSocketAdapter.factory()),
            AndroidSocketAdapter(BouncyCastleSocketAdapter.factory())
        ).filter { it.isSupported() }
    }

    /**
     * If no adapter matches, nothing is configured.
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        (socketAdapters.firstOrNull { it.matchesSocket(sslSocket) })?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        // Returns null when no adapter matches.
        return (socketAdapters.firstOrNull { it.matchesSocket(sslSocket) })?.getSelectedProtocol(sslSocket)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // Falls back to the parent cleaner when buildIfSupported returns null.
        return AndroidCertificateChainCleaner.buildIfSupported(trustManager) ?: super.buildCertificateChainCleaner(trustManager)
    }

    companion object {
        val isSupported: Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }
}
