package app

/**
 * The SDK session's settings as the login entry reads them: which partner app opened it (its
 * origins), the terms and privacy links, and the two expiry windows, each as whether it is open and
 * the seconds left.
 */
interface SessionSource {
    val isPrimaryPartner: Boolean
    val isSecondaryPartner: Boolean
    val hasUrl: Boolean
    val origins: TrustedOrigins

    fun fiveMinuteExpiry(): Pair<Boolean, Int>

    fun thirtyMinuteExpiry(): Pair<Boolean, Int>

    fun getTermsUrl(isFlexi: Boolean): String

    fun getPrivacyUrl(): String
}
