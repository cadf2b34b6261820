package app

/** What the user has entered in the sign-in flow, as [AuthState] holds it. */
data class SignInForm(
    val failedAttempts: Int = 0,
    val pinFlowStarted: Boolean = false,
    val pin: String? = null,
    val pinReference: String? = null,
    val phone: String? = null,
    val currentPhone: String? = null,
    val verifiedPhone: String? = null,
    val lastSubmittedPhone: String? = null,
    val phoneReference: String? = null,
    val phoneVerified: Boolean = false,
    val phoneError: String? = null,
    val email: String? = null,
    val currentEmail: String? = null,
    val verifiedEmail: String? = null,
    val lastSubmittedEmail: String? = null,
    val emailReference: String? = null,
    val emailVerified: Boolean = false,
    val emailError: String? = null,
    val emailAllowed: Boolean = false,
    val emailStatus: String? = null
)
