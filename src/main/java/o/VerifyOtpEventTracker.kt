package o

/** Receives the OTP verification screen's analytics events ([VerifyOtpViewModel.eventTracker]). */
interface VerifyOtpEventTracker {
    fun track(event: Any)
}
