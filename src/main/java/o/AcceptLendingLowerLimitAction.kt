package o

/**
 * Wraps the LendingRequest that this result carries.
 */
internal data class AcceptLendingLowerLimitAction(
    val request: LendingRequest
) : Action()
