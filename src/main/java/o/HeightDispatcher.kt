/*
 * Ends a flow pipeline by handing each emitted UserState to the source's dispatch.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class HeightDispatcher(
  private val height: HeightSource<HeightState, UserState>,
) : FlowCollector<UserState> {
  override suspend fun emit(value: UserState) {
    height.dispatch(value)
  }
}
