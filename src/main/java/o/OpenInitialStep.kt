package o

/** An [AuthAction]: goes to the initial step. */
object OpenInitialStep : AuthAction
