package o

/**
 * What the OTP verification screen shows: [backEnabled], whether its app bar offers the back
 * button; [isLoginFlow], whether the OTP confirms a sign-in, and [isUpdateProfile], whether it
 * confirms a profile update (each opened mailbox is tracked for the flow it belongs to).
 */
data class VerifyOtpUiState(
    val backEnabled: Boolean = true,
    val isLoginFlow: Boolean = false,
    val isUpdateProfile: Boolean = false
)
