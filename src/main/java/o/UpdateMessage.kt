package o

/** An [AuthAction]: sets the message, and with a choice also the confirmed choice. */
class UpdateMessage(val message: String, val choice: Boolean?) : AuthAction
