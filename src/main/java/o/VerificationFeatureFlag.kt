package o

/** An [AuthAction]: sets whether the flow came from the widget. */
class VerificationFeatureFlag(val flag: Boolean) : AuthAction
