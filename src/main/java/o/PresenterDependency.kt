package o

/**
 * What PresenterStates is built with; no user reads a member of it.
 */
interface PresenterDependency
