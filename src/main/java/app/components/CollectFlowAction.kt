package app.components

import kotlinx.coroutines.flow.MutableSharedFlow
import o.toFlow

class CollectFlowAction(
    private val flow: MutableSharedFlow<Unit>,
    private val onEmit: () -> Unit
) {
    suspend operator fun invoke() {
        // Suspends while collecting and runs onEmit once per emitted value.
        toFlow(flow).collect(FlowEmitter(onEmit))
    }
}
