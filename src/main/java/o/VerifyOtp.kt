package o

/** An [AuthAction]: verifies the OTP sent to a phone or email. */
class VerifyOtp(val code: String, val channel: ContactChannel) : AuthAction
