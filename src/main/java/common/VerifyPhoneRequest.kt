package common

/** The new phone number, with its country code, sent for verification. */
data class VerifyPhoneRequest(val phoneNumber: String)
