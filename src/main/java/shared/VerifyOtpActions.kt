package shared

/**
 * What the OTP verification sheet's buttons call on the screen's view model: leave the
 * verification, open help, or go to PayNow instead.
 */
interface VerifyOtpActions {
    fun onExitVerification()

    fun onGetHelpClick()

    fun redirectToPaynow()
}
