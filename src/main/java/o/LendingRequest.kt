package o

/** The lending request [AcceptLendingLowerLimitAction] carries. */
interface LendingRequest
