package o

/** An [AuthAction]: opens the new-user step. */
object OpenNewUser : AuthAction
