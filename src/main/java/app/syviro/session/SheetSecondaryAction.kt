/*
 * Secondary-action handler that calls dismissKeyboard with SecondaryActionKey.MAIN. It then sends
 * LandingEvent.SECONDARY through the handler uiState holds at call time.
 */
package app.syviro.session

import androidx.compose.runtime.State
import common.CallbackHost
import common.LandingEvent
import common.SecondaryActionKey

internal class SheetSecondaryAction(
    private val callbackHost: CallbackHost,
    private val uiState: State<(LandingEvent) -> Unit>
) : () -> Unit {
    override operator fun invoke() {
        callbackHost.keyboard.dismissKeyboard(SecondaryActionKey.MAIN)
        uiState.value(LandingEvent.SECONDARY)
    }
}
