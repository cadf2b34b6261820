package o

/** An [AuthAction]: resets and goes back to the initial step. */
object ReloadInitial : AuthAction
