/*
 * Turns each upstream HeightState into its key, in the same order, with nothing dropped or
 * deduplicated.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheKeyMapper(
  private val upstream: Flow<HeightState>
) : Flow<CacheKey> {
  override suspend fun collect(collector: FlowCollector<CacheKey>) {
    upstream.collect({ collector.emit(it.key) })
  }
}
