/*
 * Singleton SessionMonitor state that holds no data and has no behaviour.
 */
package o

internal object NoOpInflater : SessionMonitor.State
