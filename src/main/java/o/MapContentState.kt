/*
 * Emits true only when the state's session is null and active is true, and emits false otherwise.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class MapContentState(
  private val downstream: FlowCollector<Boolean>,
) : FlowCollector<HeightState> {
  override suspend fun emit(value: HeightState) {
    downstream.emit(value.session == null && value.active)
  }
}
