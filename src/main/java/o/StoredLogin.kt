package o

/** The user id and PIN kept from the last sign-in. */
data class StoredLogin(val userId: String, val pin: String?)
