package o

/**
 * The `opacity` object a [LandingState] holds, which the service factories that read it add to
 * what they build from; no user reads a member of it.
 */
interface OpacityState
