/*
 * Forwards each value downstream, then, for true, waits a second and sets the executor's PIN state
 * to Completed.
 */
package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ObserverCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val executor: AuthPromptUtils.DefaultExecutor,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Downstream gets the value first; the state change follows one second later.
        collector.emit(value as Boolean)
        if (value) {
            // Wait a moment before switching the PIN state.
            delay(1000)
            executor.uiState.update {
                it.copy(pinState = PinInputState.Completed)
            }
        }
    }
}
