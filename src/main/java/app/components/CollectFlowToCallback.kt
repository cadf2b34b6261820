package app.components

import common.asFlow
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun CollectFlowToCallback(flow: MutableSharedFlow<Unit>, callback: () -> Unit) {
    // Suspends while collecting; each emitted Unit calls callback once, in emission order.
    flow.asFlow().collect(CallbackFlowCollector(callback = callback))
}
