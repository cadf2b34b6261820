package o

/**
 * What ContextFactory provides; no caller reads a member of it.
 */
interface ContextTransitionContract
