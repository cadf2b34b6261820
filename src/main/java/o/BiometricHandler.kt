package o

/**
 * What ClientFactory and BiometricContextFactory build their objects from; no user reads a member
 * of it.
 */
interface BiometricHandler
