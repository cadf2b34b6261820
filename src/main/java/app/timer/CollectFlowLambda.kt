package app.timer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects values from [flow] and passes each emitted [Int] on to the given collector through [IntegerEmitter].
 */
class CollectFlowLambda(
    private val flow: Flow<Int>
) {
    /**
     * Suspends until the flow completes; an exception thrown by the collector stops collection and
     * propagates here.
     */
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        flow.collect(IntegerEmitter(collector))
    }
}
