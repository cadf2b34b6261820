package o

/**
 * The class annotation on [LandingState]; no source reads it.
 */
annotation class ClassMarker
