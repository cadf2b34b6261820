package o

/**
 * The event type of AuthSessionViewModel's event stream (read there as Event; the listed
 * FilteringCollector reads o.Event otherwise, with a payload step); no user reads a member of it.
 */
interface AuthSessionEvent
