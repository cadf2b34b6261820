package o

/** An [AuthAction]: opens the support step. */
object OpenSupport : AuthAction
