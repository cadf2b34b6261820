package o

/** The server's answer to a PIN given for an MFA challenge. */
data class VerifyPinChallengeResponse(
    val verified: Boolean,
    val remainingAttempts: Int?,
)
