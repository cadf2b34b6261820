package o

/** An [AuthAction]: opens the returning-user step. */
object OpenReturningUser : AuthAction
