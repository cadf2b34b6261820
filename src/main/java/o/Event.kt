package o

/**
 * The event type of the holder that ClientFactory and BiometricContextFactory are handed; no user
 * reads a member of it.
 */
interface Event
