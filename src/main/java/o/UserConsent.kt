package o

/**
 * The user's answer to the SDK's consent prompt (the balance-visibility consent), as held in
 * [SDKState].
 */
data class UserConsent(val resourceId: String, val granted: Boolean)
