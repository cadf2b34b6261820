package o

/** An [AuthAction]: checks the stored session and starts over from a new state. */
object CheckSession : AuthAction
