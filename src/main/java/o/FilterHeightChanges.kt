/*
 * Passes on only states whose height is exactly 200 or 0, and any other height is silently
 * dropped.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class FilterHeightChanges(
  private val downstream: FlowCollector<HeightState>,
) : FlowCollector<HeightState> {
  override suspend fun emit(value: HeightState) {
    if (value.height == 200 || value.height == 0) {
      downstream.emit(value)
    }
  }
}
