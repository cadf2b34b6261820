package o

/**
 * What DefaultTransitionFactory provides; no caller reads a member of it.
 */
interface DefaultTransitionContract
