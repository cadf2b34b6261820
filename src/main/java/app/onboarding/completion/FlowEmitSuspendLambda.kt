/*
 * A coroutine body that emits one Unit on the view model's event flow; ErrorHandler launches it on
 * the main dispatcher.
 */
package app.onboarding.completion

import common.CompletionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitSuspendLambda(
    val viewModel: CompletionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events: FlowCollector<Unit> = viewModel.eventFlow
        events.emit(Unit)
    }
}
