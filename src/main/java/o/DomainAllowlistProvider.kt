/*
 * Supplies a fixed list of host names and builds from it a regex that accepts one of those hosts,
 * optionally preceded by subdomain labels and followed by a path.
 */
package o

import java.util.regex.Pattern

class DomainAllowlistProvider : DomainAllowlist {
    override fun allowedDomains(): List<String> {
        return listOf(
            "singpass.gov.sg",
            "myinfo.gov.sg",
            "pridatro.com",
            "google.com",
            "onelink.me",
            "alpha-env.example",
            "beta-env.example",
            "gamma-env.example",
            "delta-env.example",
            "corp-site.example",
            "microsoft.com",
            "facebook.com",
            "instagram.com",
            "fennofen.com",
        )
    }

    /**
     * Compiled once, on first access, from allowedDomains(); for example "sub.myinfo.gov.sg/x"
     * matches through the label prefix and the optional path group.
     */
    private val pattern by lazy {
        val hosts = allowedDomains().joinToString("|")
        // allow exact host or any subdomain; then optional path
        Pattern.compile("^(?:[^.]+\\.)*($hosts)(/.*)?$")
    }
}
