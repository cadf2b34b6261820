package o

/**
 * The waitlist status a [WaitlistStatusRepository] fetches: whether the user is whitelisted, the
 * status code ("EXCEED_LIMIT" when the limit was exceeded) and the reason, if any.
 */
interface BiometricPromptResult {
    val isWhitelisted: Boolean
    val status: String?
    val reason: String?
}
