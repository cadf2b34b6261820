package o

/** An [AuthAction]: starts over at the initial step. */
object ResetState : AuthAction
