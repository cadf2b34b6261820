/*
 * Drains the Boolean flow through ObserverCollector, which forwards values and marks the PIN
 * completed after true.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectObserverLambda(
    private val flow: Flow<Boolean>,
    private val executor: AuthPromptUtils.DefaultExecutor,
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        flow.collect(ObserverCollector(collector, executor))
    }
}
