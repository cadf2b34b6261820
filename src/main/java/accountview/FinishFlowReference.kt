package accountview

import common.FlowController
import o.ContentAction.DismissAction
import o.ObserverSuspendAction
import kotlinx.coroutines.launch

class FinishFlowReference(private val receiver: FlowController) : () -> Unit {
    // Does the work of the receiver's finishFlow(): dispatches the dismiss action on its scope.
    override fun invoke() {
        val contentHeight = receiver.contentHeight
        val action = DismissAction
        // Runs the dismiss as a coroutine on contentHeight's scope; if that scope is already
        // cancelled, nothing is dispatched.
        contentHeight.scope.launch { ObserverSuspendAction(contentHeight, action).invoke() }
    }
}
