/*
 * Checks a TLS peer's hostname against the subject alternative names of its first certificate.
 * verify rejects non-ASCII hostnames and treats an SSLException as a mismatch. verifyHostname
 * sends IP-address hosts to an iPAddress comparison that normalizes both sides. It sends all other
 * hosts to a dNSName comparison that lowercases ASCII and accepts a single leading wildcard label.
 */
package o

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object SubjectAltNameHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean {
        // The host counts as ASCII only when indexOfNonAscii over the whole string returns its
        // length.
        val isAscii = hostname.length == hostname.indexOfNonAscii(0, hostname.length).toInt()
        var ok = false
        if (isAscii) {
            try {
                // Only the first peer certificate, the leaf, is checked.
                ok = verifyHostname(hostname, session.peerCertificates[0] as X509Certificate)
            } catch (e: SSLException) {
            }
        }
        return ok
    }

    fun verifyHostname(hostname: String, certificate: X509Certificate): Boolean {
        return if (IpAddressChecker.isIpAddress(hostname)) {
            verifyIpAddress(hostname, certificate)
        } else {
            verifyDnsName(hostname, certificate)
        }
    }

    private fun verifyIpAddress(hostname: String, certificate: X509Certificate): Boolean {
        // The host and each entry go through the same normalization, so differing text forms of
        // one address can compare equal.
        val normalizedHostname = HostNormalizer.normalize(hostname)
        // 7 is the iPAddress entry type of a subject alternative name
        for (altName in getSubjectAltNames(certificate, 7)) {
            if (normalizedHostname == HostNormalizer.normalize(altName)) {
                return true
            }
        }
        return false
    }

    private fun verifyDnsName(hostname: String, certificate: X509Certificate): Boolean {
        val lowerCaseHostname = hostname.lowercaseAsciiHost()
        // 2 is the dNSName entry type of a subject alternative name
        for (altName in getSubjectAltNames(certificate, 2)) {
            if (lowerCaseHostname.isDnsNameMatching(altName)) {
                return true
            }
        }
        return false
    }

    private fun String.isDnsNameMatching(pattern: String): Boolean {
        if (isEmpty()) return false
        if (startsWith(".")) return false
        if (endsWith("..")) return false
        if (pattern.isEmpty()) return false
        if (pattern.startsWith(".")) return false
        if (pattern.endsWith("..")) return false
        // Both sides gain a trailing dot, so absolute and relative forms compare alike; for
        // example, "a.com" becomes "a.com." and matches the pattern "a.com".
        val hostname = if (endsWith(".")) this else "$this."
        val pattern2 = if (pattern.endsWith(".")) pattern else "$pattern."
        val pattern3 = pattern2.lowercaseAsciiHost()
        if (!pattern3.contains("*")) {
            return hostname == pattern3
        }
        // Only a single leading "*." wildcard is accepted, matching exactly one label
        if (!pattern3.startsWith("*.") || pattern3.indexOf('*', 1) != -1) return false
        // The host must be at least as long as the pattern, and a bare "*." never matches.
        if (hostname.length < pattern3.length || "*." == pattern3) return false
        // The suffix keeps its leading dot, so "*.example.com." gives ".example.com.".
        val suffix = pattern3.substring(1)
        if (!hostname.endsWith(suffix)) return false
        val suffixStartIndexInHostname = hostname.length - suffix.length
        // The part before the suffix must hold no dot. "a.example.com." has the suffix at index 1,
        // and lastIndexOf before that is -1, so it matches. "b.a.example.com." has it at index 3
        // with a dot at 1, so it fails.
        return suffixStartIndexInHostname <= 0 ||
            hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) == -1
    }

    private fun String.lowercaseAsciiHost(): String {
        // Only pure-ASCII strings are lowercased, with Locale.US; any other string is returned
        // unchanged.
        return if (length == indexOfNonAscii(0, length).toInt()) lowercase(Locale.US) else this
    }

    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            // A certificate without alternative names yields an empty list, and a parse failure in
            // the catch below does the same.
            val altNames = certificate.subjectAlternativeNames ?: return emptyList()
            val result = ArrayList<String>()
            for (altName in altNames) {
                // Each entry is a list whose item 0 is the type code and item 1 the value. Null
                // entries, entries with fewer than two items, entries of another type and null
                // values are skipped.
                if (altName != null && altName.size >= 2 && altName[0] == type) {
                    val altNameAsString = altName[1] as String?
                    if (altNameAsString != null) {
                        result.add(altNameAsString)
                    }
                }
            }
            result
        } catch (e: CertificateParsingException) {
            emptyList()
        }
    }
}
