/*
 * Wraps a no-argument callback as a collector that invokes it on every emission.
 */
package app.components

import kotlinx.coroutines.flow.FlowCollector

fun CallbackFlowCollector(callback: () -> Unit): FlowCollector<Unit> = object : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        callback()
    }
}
