package o

/**
 * The marker HeaderTitleBus carries; no source reads it.
 */
annotation class Registered
