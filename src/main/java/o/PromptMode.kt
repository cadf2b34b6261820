package o

/**
 * What BiometricContextFactory builds its [BiometricContext] from; no user reads a member of it.
 */
interface PromptMode
