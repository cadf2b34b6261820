package core

/** A waitlist registration as the registration form submits it: the name, email and mobile number, for a product. */
data class SignupRequest(
    val label: String,
    val mobile: String,
    val phone: String,
    val type: String,
)
