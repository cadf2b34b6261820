/*
 * Acts as the landing screen's primary action. When invoked, it dismisses the MAIN keyboard, then
 * sends CLOSE_BUTTON if showClose is set and BACK_BUTTON otherwise.
 */
package app.syviro.session

import androidx.compose.runtime.State
import common.CallbackHost
import common.LandingEvent
import o.LandingScreenState
import common.PrimaryActionKey

/**
 * Implementing () -> Unit lets an instance be passed wherever a plain click lambda is expected.
 */
internal class SheetDismissAction(
    private val callbackHost: CallbackHost,
    private val landingState: LandingScreenState,
    private val uiState: State<(LandingEvent) -> Unit>
) : () -> Unit {
    override operator fun invoke() {
        callbackHost.keyboard.dismissKeyboard(PrimaryActionKey.MAIN)
        if (landingState.showClose) {
            uiState.value(LandingEvent.CLOSE_BUTTON)
        } else {
            uiState.value(LandingEvent.BACK_BUTTON)
        }
    }
}
