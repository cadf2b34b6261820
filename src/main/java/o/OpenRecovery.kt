package o

/** An [AuthAction]: opens the recovery step. */
object OpenRecovery : AuthAction
