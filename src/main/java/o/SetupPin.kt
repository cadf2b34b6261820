package o

/** An [AuthAction]: sets up the PIN. */
class SetupPin(val pin: String) : AuthAction
