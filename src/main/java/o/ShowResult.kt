package o

/** An [AuthAction]: shows the success or the failure step. */
class ShowResult(val success: Boolean) : AuthAction
