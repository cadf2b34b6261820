package o

/** An [AuthAction]: opens the fallback step and clears the error. */
object OpenFallback : AuthAction
