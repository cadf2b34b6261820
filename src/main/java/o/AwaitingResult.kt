package o

/**
 * The [PendingResult] that AwaitingResultSupplier builds.
 */
class AwaitingResult : PendingResult
