package o

/**
 * What ChildBuilder.build returns; no caller reads a member of it.
 */
interface ChildComponent
