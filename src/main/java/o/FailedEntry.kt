package o

/**
 * An entry of o.FailedQueue's items; no user reads a member of it.
 */
interface FailedEntry
