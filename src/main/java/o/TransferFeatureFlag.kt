package o

/** An [AuthAction]: marks the feature flag as recognized and goes to the initial step. */
object TransferFeatureFlag : AuthAction
