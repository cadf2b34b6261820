package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns every emitted boolean into a signal event for the downstream collector; the value itself is ignored.
 */
class BooleanSignalCollector<T>(
    private val downstream: FlowCollector<UiEvent.Signal>
) : FlowCollector<Boolean> {

    /**
     * True and false emit the same signal, one downstream emission per value.
     */
    override suspend fun emit(value: Boolean) {
        downstream.emit(UiEvent.Signal)
    }
}
