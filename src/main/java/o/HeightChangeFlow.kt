/*
 * Wraps the upstream so that each collector gets only states with height 200 or 0, through
 * FilterHeightChanges.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HeightChangeFlow(
  private val upstream: Flow<HeightState>,
) : Flow<HeightState> {
  override suspend fun collect(collector: FlowCollector<HeightState>) {
    upstream.collect(FilterHeightChanges(collector))
  }
}
