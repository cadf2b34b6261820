/*
 * Returns a trigger that, on each call, launches a coroutine emitting Unit into the flow, so
 * callers never suspend.
 */
package app.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

fun LaunchFlowEmitter(scope: CoroutineScope, flow: MutableSharedFlow<Unit>): () -> Unit = {
    scope.launch {
        FlowEmitUnit(flow = flow)
    }
    Unit
}
