/*
 * Singleton SessionMonitor state that MappingCollector emits once for each upstream value.
 */
package o

internal object ReadyMarker : SessionMonitor.State
