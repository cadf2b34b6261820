package o

/** An [AuthAction]: opens the help step. */
object OpenHelp : AuthAction
