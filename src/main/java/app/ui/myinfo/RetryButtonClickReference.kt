/*
 * Callback object that emits retryEnabledEvent when uiState's isEnabled is true, else
 * retryDisabledEvent, and then returns the view model to the start screen.
 */
package app.ui.myinfo

import o.ContentViewModel
import common.retryDisabledEvent
import common.retryEnabledEvent

class RetryButtonClickReference(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke() {
        val event = when (receiver.uiState.value.isEnabled) {
            true -> retryEnabledEvent
            false -> retryDisabledEvent
        }

        receiver.events.emit(event)
        receiver.backToStartScreen()
    }
}
