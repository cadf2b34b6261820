package o

/** An [AuthAction]: moves on from the current step. */
object Continue : AuthAction
