package app.timer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives values from the upstream flow and forwards them to [collector].
 */
class IntegerEmitter(
    private val collector: FlowCollector<Int>
) : FlowCollector<Int> {
    /**
     * Upstream waits until the downstream emit returns, so values pass on one at a time, in order.
     */
    override suspend fun emit(value: Int) {
        collector.emit(value)
    }
}
