/*
 * Handles one typed PIN digit by showing the entered text, appending the digit to the login state
 * and, once six digits are present, starting a PIN login or handing the PIN to the pending
 * session. Login goes through authRepository, with results observed on the Android main thread and
 * the subscribe, finally and success hooks reported back to the view model.
 */
package app.login

import app.LoginViewModel
import common.PinEntryCompleted
import common.PinLoginRequest
import common.ShowText
import common.SignInFailed
import common.append
import kotlinx.coroutines.flow.update
import io.reactivex.android.schedulers.AndroidSchedulers

internal class PinUpdateReference(
    private val receiver: LoginViewModel
) : (Char) -> Unit {
    override fun invoke(digit: Char) {
        val char = digit

        receiver.uiUpdater.update {
            receiver.authApi.value.copy(showText = ShowText.Visible)
        }

        // With six digits already entered, further digits are ignored, but the text is still made
        // visible.
        if (receiver.loginStateFlow.value.digits.size >= 6) {
            return
        }

        val newPin = receiver.loginStateFlow.value.append(char)
        receiver.loginStateFlow.update { current ->
            newPin
        }

        // Only a complete six-digit PIN is submitted
        if (newPin.digits.size != 6) {
            return
        }

        // PIN login runs only when the last sign-in result is SignInFailed.PinLogin.
        val loginEnabled = receiver.authApi.value.signInResult is SignInFailed.PinLogin

        if (loginEnabled) {
            val login = receiver.authRepository.loginWithPin(PinLoginRequest(receiver.loginStateFlow.value))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { receiver.onLoginSubscribed(it) }
                .doFinally { receiver.onLoginFinished() }
            with(receiver) {
                login.execute(onSuccess = { onLoginSuccess(it) })
            }
            return
        }

        // Without a pending session id, the completed PIN is only stored. An empty id opens the
        // text instead of handling the PIN.
        val code = receiver.pendingSessionId
        if (code != null) {
            if (code.isEmpty()) {
                receiver.uiUpdater.update {
                    receiver.authApi.value.copy(showText = ShowText.Opened)
                }
            } else {
                val pin = receiver.loginStateFlow.value
                if (pin.digits.size == 6) {
                    receiver.handlePin(pin, null)
                }
            }
            // PinEntryCompleted is reported whenever a session id exists, whether it is empty or
            // not.
            receiver.errorHandler.invoke(PinEntryCompleted)
        }
    }
}
