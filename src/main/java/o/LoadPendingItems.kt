package o

/** An [AuthAction]: loads the pending items. */
object LoadPendingItems : AuthAction
