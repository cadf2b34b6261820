/*
 * Collector that forwards only OnboardingBusEvent.Update values to its delegate and drops every
 * other emitted value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BasicInflaterFlowCollector<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is OnboardingBusEvent.Update) {
            delegate.emit(value)
        }
    }
}
