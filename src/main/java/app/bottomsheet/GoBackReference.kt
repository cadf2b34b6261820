/*
 * Callable that runs the dispatched go-back action, then emits an extra back event for
 * existing-to-bank sessions.
 */
package app.bottomsheet

import o.ExistingToBankBackEvent
import app.fraud.GoBackAction
import o.MenuHelper

internal class GoBackReference(
    private val receiver: MenuHelper,
) : () -> Unit {
    override fun invoke() {
        receiver.execute(receiver.dispatcher.dispatch(GoBackAction))
        // The flag is read after execute runs.
        if (receiver.state.value.isExistingToBank) {
            receiver.eventSink.emit(ExistingToBankBackEvent)
        }
    }
}
