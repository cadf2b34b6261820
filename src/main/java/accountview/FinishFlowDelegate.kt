package accountview

import common.FlowController
import o.ContentAction.DismissAction
import o.ObserverSuspendAction
import kotlinx.coroutines.launch

class FinishFlowDelegate(private val receiver: FlowController) : () -> Unit {
    // Does the work of the receiver's finishFlow(): dispatches the dismiss action on its scope.
    override fun invoke() {
        val contentHeight = receiver.contentHeight
        val action = DismissAction
        // The dismiss runs as a coroutine on contentHeight's scope, so a cancelled scope means it
        // never runs.
        contentHeight.scope.launch { ObserverSuspendAction(contentHeight, action).invoke() }
    }
}
