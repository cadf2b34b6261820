package o

/** The kind of OTP the verify-OTP screen asks for; its state ([VerifyOTPViewState]) starts with an email OTP. */
sealed class OtpType {
    /** An OTP sent by email. */
    class EmailOtp : OtpType()
}
