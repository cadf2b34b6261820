/*
 * Finds a certificate's issuer among certificates fixed at construction. The init block indexes
 * them by subject name, and findIssuer takes those whose subject matches the issuer name.
 */
package o

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

internal class TrustedCertificates(vararg certificates: X509Certificate) : IssuerFinder {

  override fun findIssuer(certificate: X509Certificate): X509Certificate? {
    val issuer = certificate.issuerX500Principal
    return certsBySubject[issuer]
      ?.find { candidate ->
        try {
          // Any exception from verify rejects the candidate; null results when none verifies.
          certificate.verify(candidate.publicKey)
          return@find true
        } catch (e: Exception) {
          return@find false
        }
      }
  }

  /**
   * Pre indexed issuer certificates by their subject, which is the "issued by" in other
   * certificates.
   */
  private val certsBySubject: Map<X500Principal, Set<X509Certificate>>

  init {
    val map = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
    certificates.forEach({ cert ->
      map.getOrPut(cert.subjectX500Principal, { mutableSetOf() })
        .add(cert)
    })
    certsBySubject = map
  }

  /**
   * Equality and hash depend only on the subject index.
   */
  override fun equals(other: Any?): Boolean {
    return other === this || other is TrustedCertificates && other.certsBySubject == certsBySubject
  }

  override fun hashCode(): Int = certsBySubject.hashCode()
}
