package o

/**
 * The customer's waitlist entry as WaitlistService.getWaitlist returns it; the registration
 * form prefills its name inputs from it (absent names are null).
 */
data class WaitlistResponse(
    val firstName: String? = null,
    val secondName: String? = null,
    val thirdName: String? = null,
)
