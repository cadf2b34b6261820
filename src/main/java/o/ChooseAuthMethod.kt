package o

/** An [AuthAction]: chooses how to authenticate from the current step. */
object ChooseAuthMethod : AuthAction
