package o

/**
 * Wraps the CreditAcceptanceRequest that this result carries.
 */
internal data class AcceptLendingLowerLimitAction(
    val request: CreditAcceptanceRequest
) : Action()
