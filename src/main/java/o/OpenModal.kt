package o

/** An [AuthAction]: opens the modal step. */
object OpenModal : AuthAction
