package o

/**
 * The holder over a screen state and its events that ClientFactory and BiometricContextFactory are
 * handed (read there as ValueHolder); no user reads a member of it.
 */
interface StateEventHolder<S, E>
