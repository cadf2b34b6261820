package o

/** An [AuthAction]: starts the sign-in flow from the stored session. */
object Start : AuthAction
