package o

/** An [AuthAction]: confirms a choice. */
class ConfirmChoice(val choice: String) : AuthAction
