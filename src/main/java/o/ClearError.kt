package o

/** An [AuthAction]: clears the state's error. */
object ClearError : AuthAction
