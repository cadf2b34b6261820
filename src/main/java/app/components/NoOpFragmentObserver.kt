/*
 * Holds an empty lambda returning Unit, for places needing a no-op callback.
 */
package app.components

val NoOpFragmentObserver = {
}
