package o

/** An [AuthAction]: opens the terms step. */
object OpenTerms : AuthAction
