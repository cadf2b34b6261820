package o

/**
 * The event type of the holder that ClientFactory and BiometricContextFactory are handed (read there
 * as Event; the listed FilteringCollector reads o.Event otherwise, with a payload step); no user
 * reads a member of it.
 */
interface HolderEvent
