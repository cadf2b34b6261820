package o

/** An [AuthAction]: opens the forgot-PIN step. */
object OpenForgotPin : AuthAction
