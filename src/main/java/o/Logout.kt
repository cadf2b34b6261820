package o

/** An [AuthAction]: logs out. */
object Logout : AuthAction
