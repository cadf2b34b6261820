package o

/**
 * What ClientFactory and BiometricContextFactory build their objects from; no built user reads a
 * member of it.
 */
interface AuthConfig
