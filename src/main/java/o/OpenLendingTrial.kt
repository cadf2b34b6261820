package o

/** An [AuthAction]: opens the lending trial page. */
object OpenLendingTrial : AuthAction
