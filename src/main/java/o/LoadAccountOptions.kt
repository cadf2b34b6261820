package o

/** An [AuthAction]: loads the account options for the state's account type. */
object LoadAccountOptions : AuthAction
