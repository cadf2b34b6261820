/*
 * Collects the shared flow and calls onEmit once per emission through FlowEmitter; because a
 * shared flow never completes, invoke suspends until it is cancelled.
 */
package app.components

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CollectFlowAction(
    private val flow: MutableSharedFlow<Unit>,
    private val onEmit: () -> Unit
) {
    suspend operator fun invoke() {
        flow.asSharedFlow().collect(FlowEmitter(onEmit))
    }
}
