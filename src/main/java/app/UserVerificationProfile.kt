package app

/** The profile [o.AuthReducer]'s checks read. */
interface UserVerificationProfile {
    val isDismissOnTouch: Boolean
    val isUserUpdatingPhone: Boolean
    val maskedEmail: String?
    val isEmailVerified: Boolean
    val pin: String?
}
