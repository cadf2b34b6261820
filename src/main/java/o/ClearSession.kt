package o

/** An [AuthAction]: clears the session and signs out. */
object ClearSession : AuthAction
