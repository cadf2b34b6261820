package o

/**
 * Marks the [ContentAction]s that the SDK's public entry points hand to the coordinator.
 */
interface Dispatchable
