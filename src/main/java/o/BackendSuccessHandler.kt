/*
 * Reacts to a PIN verification response: a verified one posts an auth prompt event with the
 * receiver's challenge id, otherwise the PIN buffer is emptied and the UI state shows a rejection.
 */
package o

import kotlinx.coroutines.flow.update

class BackendSuccessHandler(
    private val receiver: AuthPromptUtils.DefaultExecutor,
) : Function1<VerifyPinChallengeResponse, Unit> {
    override fun invoke(p1: VerifyPinChallengeResponse) {
        if (p1.verified) {
            receiver.authPromptEvent.postValue(AuthPromptUtils.AuthPromptWrapper(receiver.challengeId))
        } else {
            // Clear the entered PIN and show the rejection with the attempts left.
            receiver.pinBuffer.update {
                Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, "")
            }
            receiver.uiState.update {
                // Built from defaultUiState, so fields changed since are reset.
                receiver.defaultUiState.value.copy(
                    pinState = PinInputState.Rejected,
                    remainingAttempts = p1.remainingAttempts
                )
            }
        }
    }
}
