package o

/**
 * Marks the [ContentAction]s that are recorded as analytics events when dispatched.
 */
interface Trackable
