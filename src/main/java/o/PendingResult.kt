package o

/**
 * What AwaitingResultSupplier provides; no caller reads a member of it.
 */
interface PendingResult
