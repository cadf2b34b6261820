package o

/** Supplies the domains that are allowed. */
interface DomainAllowlist {
    fun allowedDomains(): List<String>
}
