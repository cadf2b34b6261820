package o

/** An [AuthAction]: clears the recognized feature flag. */
object OpenShareTicket : AuthAction
