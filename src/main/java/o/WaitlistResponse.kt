package o

/**
 * The customer's waitlist entry as WaitlistService.getWaitlist returns it; the registration
 * form prefills its name inputs from it (absent names are null), and the waitlist host checks its
 * status ("EXCEED_LIMIT" when the limit was exceeded) and reason.
 */
data class WaitlistResponse(
    val firstName: String? = null,
    val secondName: String? = null,
    val thirdName: String? = null,
    override val isWhitelisted: Boolean = false,
    override val status: String? = null,
    override val reason: String? = null,
) : BiometricPromptResult
