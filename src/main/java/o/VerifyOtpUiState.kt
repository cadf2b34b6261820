package o

/** What the OTP verification screen shows: [backEnabled], whether its app bar offers the back button. */
data class VerifyOtpUiState(
    val backEnabled: Boolean = true
)
