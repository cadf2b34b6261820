package o

/** An [AuthAction]: clears the state's message. */
object ClearMessage : AuthAction
