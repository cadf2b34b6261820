package o

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

abstract class CertificateChecker {
    /**
     * Returns a certificate list derived from [peerCertificates] for [hostname].
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun check(peerCertificates: List<Certificate?>, hostname: String): List<Certificate?>

    companion object {
        /**
         * Returns a checker built for the given trust manager.
         */
        fun create(trustManager: X509TrustManager): CertificateChecker {
            // Building is left to the factory from CertificateCheckerFactory.get(), so the
            // checker's behaviour depends on that factory.
            return CertificateCheckerFactory.get().create(trustManager)
        }
    }
}
