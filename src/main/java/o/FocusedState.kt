package o

/**
 * What FocusedStateHolder is injected with; no user reads a member of it.
 */
interface FocusedState
