package o

/**
 * An element of AvailableLimitResponse's data; no user reads a member of it.
 */
class LimitData
