package o

import java.security.cert.X509Certificate

/** Finds the trusted certificate that issued a given certificate. */
internal interface IssuerFinder {
    fun findIssuer(certificate: X509Certificate): X509Certificate?
}
