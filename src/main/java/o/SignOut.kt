package o

/** An [AuthAction]: signs out. */
class SignOut(val keepSignedIn: Boolean, val reason: String?) : AuthAction
