package o

/** An [AuthAction]: opens the settings step. */
object OpenSettings : AuthAction
