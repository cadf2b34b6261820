/*
 * A flow collector that ignores each Unit value and runs onEmit once per emission.
 */
package app.components

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(private val onEmit: () -> Unit) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        onEmit()
    }
}
