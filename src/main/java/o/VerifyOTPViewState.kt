/*
 * Groups the OTP verification screen's flags, resend countdown, OTP kind, error style and progress
 * values into one data class, with a default for every field.
 */
package o

/**
 * Defaults describe an idle screen: not loading, resend off with 30 left, email OTP, zero
 * progress; only pinErrorAttemptsLeft is a var, and it starts null.
 */
data class VerifyOTPViewState(
    val isLoading: Boolean = false,
    val isResendEnabled: Boolean = false,
    val resendTimeLeft: Int = 30,
    val isNewDeviceLoginStep: Boolean = false,
    val otpType: OtpType = OtpType.EmailOtp(),
    val isEmailAppInstalled: Boolean = false,
    val errorType: ErrorType = ErrorType.Visible,
    val progress: Float = 0f,
    val previousProgress: Float = 0f,
    val showProgressBar: Boolean = false,
    val isUpdateProfile: Boolean = false,
    val isOtpIncorrect: Boolean = false,
    val isShowKeyboard: Boolean = false,
    var pinErrorAttemptsLeft: Int? = null
)
