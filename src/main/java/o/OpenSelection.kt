package o

/** An [AuthAction]: opens the selection step. */
class OpenSelection(val flag: Boolean) : AuthAction
