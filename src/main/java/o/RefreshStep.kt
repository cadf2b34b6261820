package o

/** An [AuthAction]: refreshes the session and the current step. */
object RefreshStep : AuthAction
