/*
 * Callback object that emits backToHomeEnabledEvent or disabledEvent, chosen by the current
 * uiState's isEnabled, and then sends the view model back to the start screen.
 */
package app.ui.myinfo

import o.ContentViewModel
import common.backToHomeEnabledEvent
import common.disabledEvent

class BackToHomeClickReference(private val receiver: ContentViewModel) : () -> Unit {
    override fun invoke() {
        val event = when (receiver.uiState.value.isEnabled) {
            true -> backToHomeEnabledEvent
            false -> disabledEvent
        }

        receiver.events.emit(event = event)
        receiver.backToStartScreen()
    }
}
