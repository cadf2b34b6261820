package o

/** An [AuthAction]: submits a phone number, with its OTP reference. */
class SubmitPhone(val phone: String, val reference: String) : AuthAction
