/*
 * Callable that handles one typed PIN digit: it shows the text, appends the digit until the PIN
 * has six characters, and then decides from the sign-in result and pendingSession whether to log
 * in.
 */
package app.login

import app.LoginViewModel
import common.PinEntryCompleted
import common.ShowText
import common.SignInFailed
import common.append
import kotlinx.coroutines.flow.update

internal class PinUpdateReference(
    private val receiver: LoginViewModel
) : (Char) -> Unit {
    override fun invoke(digit: Char) {
        val char = digit

        receiver.uiUpdater.update {
            receiver.uiUpdater.value.copy(showText = ShowText.Visible)
        }

        if (receiver.pinState.value.pin.length >= 6) {
            return
        }

        val newPin = receiver.pinState.value.append(char)
        receiver.pinState.update { current ->
            newPin
        }

        // Only a complete six-digit PIN is submitted
        if (newPin.pin.length != 6) {
            return
        }

        // After a PIN sign-in failure, the full PIN is submitted at once.
        val loginEnabled = receiver.uiUpdater.value.signInResult is SignInFailed.PinLogin

        if (loginEnabled) {
            receiver.performLogin(receiver.pinState.value, null)
            return
        }

        // With no pendingSession and no PIN failure, the six-digit PIN is kept but nothing is
        // submitted.
        val code = receiver.pendingSession
        if (code != null) {
            // An empty pendingSession sets showText to Opened rather than logging in; both
            // branches report PinEntryCompleted.
            if (code.isEmpty()) {
                receiver.uiUpdater.update {
                    receiver.uiUpdater.value.copy(showText = ShowText.Opened)
                }
            } else {
                val pin = receiver.pinState.value
                if (pin.pin.length == 6) {
                    receiver.performLogin(pin, null)
                }
            }
            receiver.errorHandler.invoke(PinEntryCompleted)
        }
    }
}
