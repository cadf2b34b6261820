/*
 * Handles one typed PIN character: it resets the UI state, appends the character to the executor's
 * buffer and, on the sixth character, starts an Rx verification request. The request runs its
 * callbacks on the Android main thread. Success and error go to BackendSuccessHandler and
 * ErrorHandler. The executor's onVerificationFinished runs when the request ends either way.
 */
package v1

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.update
import o.AuthPromptUtils
import o.PinFailure
import o.DrawableLambda
import o.ErrorHandler
import o.append
import o.BackendSuccessHandler

internal class PinUpdateReference(
    private val receiver: AuthPromptUtils.DefaultExecutor,
) : (Char) -> Unit {
    override fun invoke(char: Char) {
        // The state is rebuilt from defaultUiState rather than the current state, so each keypress
        // clears loading and any earlier failure.
        receiver.uiState.update {
            receiver.defaultUiState.value.copy(isLoading = false, failure = PinFailure.NONE)
        }
        // Once the buffer holds 6 characters, further input changes only the UI state.
        if (receiver.pinBuffer.value.text.length < 6) {
            val pin = receiver.pinBuffer.value.append(char)
            receiver.pinBuffer.update {
                pin
            }

            // The sixth digit completes the PIN, which is then submitted for verification.
            if (pin.text.length == 6) {
                // With no pendingPin, six characters stay in the buffer and no request is made.
                receiver.pendingPin?.let { pendingPinCode ->
                    val request = receiver.taskFactory.create(
                        pendingPinCode = receiver.pinBuffer.value,
                        pinCode = pendingPinCode,
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(DrawableLambda(receiver)::invoke)
                        .doFinally { receiver.onVerificationFinished() }
                    // The Disposable is kept in the executor's observers collection rather than
                    // dropped.
                    receiver.observers.add(
                        request.subscribe(BackendSuccessHandler(receiver)::invoke, ErrorHandler(receiver)::invoke)
                    )
                }
            }
        }
    }
}
