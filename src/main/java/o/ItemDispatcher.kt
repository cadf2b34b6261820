package o

/**
 * What ContextMinorFactory provides; no caller reads a member of it.
 */
interface ItemDispatcher
