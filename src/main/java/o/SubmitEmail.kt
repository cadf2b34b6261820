package o

/** An [AuthAction]: submits an email address, with its OTP reference. */
class SubmitEmail(val email: String, val reference: String) : AuthAction
