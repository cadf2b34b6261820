package app.timer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the preconfigured value to the collector.
 */
class EmitValueLambda(
    private val value: Int
) {
    /**
     * Emits the same captured value on every invocation, however often this is called.
     */
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        collector.emit(value)
    }
}
