package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that lets through only OnboardingBusEvent.Update values.
 */
internal class BasicInflaterFlowCollect<T>(
    private val upstream: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(BasicInflaterFlowCollector(collector))
    }
}
