package common

/** The PIN typed so far on the login pad. */
data class PinCode(val pin: String)
