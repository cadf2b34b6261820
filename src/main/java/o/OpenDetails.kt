package o

/** An [AuthAction]: opens the details step. */
object OpenDetails : AuthAction
