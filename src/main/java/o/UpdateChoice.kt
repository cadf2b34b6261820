package o

/** An [AuthAction]: updates the choice. */
class UpdateChoice(val choice: String) : AuthAction
