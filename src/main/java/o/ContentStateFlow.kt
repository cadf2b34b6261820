/*
 * Emits, for each upstream HeightState, whether it has no session and is active, using
 * MapContentState.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentStateFlow(
  private val upstream: Flow<HeightState>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(MapContentState(collector))
  }
}
