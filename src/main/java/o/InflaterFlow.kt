/*
 * Wraps an event flow so that collectors see only inactive Marked events, still typed as
 * SourceEvent.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InflaterFlow(
  private val upstream: Flow<SourceEvent>,
) : Flow<SourceEvent> {
  override suspend fun collect(
    collector: FlowCollector<SourceEvent>,
  ) = upstream.collect(InflaterFilter(collector))
}
