package o

/**
 * The `mirrored` object a [LandingState] holds; no user reads a member of it.
 */
interface MirroredState
