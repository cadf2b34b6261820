/*
 * Forwards only Marked events whose active flag is false, and drops active Marked events and every
 * other event type.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class InflaterFilter(
  private val downstream: FlowCollector<SourceEvent>,
) : FlowCollector<SourceEvent> {
  override suspend fun emit(
    value: SourceEvent,
  ) {
    if (value is SourceEvent.Marked && !value.active) {
      downstream.emit(value)
    }
  }
}
