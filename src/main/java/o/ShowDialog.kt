package o

/** An [AuthAction]: shows the dialog. */
object ShowDialog : AuthAction
