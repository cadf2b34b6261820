package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The MFA step-up prompt's pieces (the name is borrowed from androidx.biometric): its view model
 * [DefaultExecutor] and the event it posts once the challenge is confirmed.
 */
object AuthPromptUtils {

    /** Posted on [DefaultExecutor.authPromptEvent] when the PIN confirmed the challenge. */
    data class AuthPromptWrapper(val challengeId: String?)

    /** Checks a typed PIN ([pendingPinCode], the PIN field's value) against the challenge's pending PIN ([pinCode]). */
    interface PinChecker {
        fun create(
            pendingPinCode: Class2BiometricOrCredentialAuthPrompt.Builder,
            pinCode: String,
        ): Single<VerifyPinChallengeResponse>
    }

    /** The PIN field's text for a PIN of the given length (the digits themselves are not shown). */
    fun interface PinFormatter {
        fun format(length: Int): String
    }

    /**
     * The MFA PIN prompt: the PIN typed so far ([pinBuffer]), the prompt's state ([uiState]; the
     * handlers rebuild it from the starting state [defaultUiState]) and the check of a full PIN against the challenge through
     * [taskFactory] (v1.PinUpdateReference starts it, BackendSuccessHandler and ErrorHandler
     * take its result).
     */
    class DefaultExecutor(
        val taskFactory: PinChecker,
        val pinFormatter: PinFormatter,
    ) : ViewModel() {

        val pinBuffer = MutableStateFlow(Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, ""))

        val uiState = MutableStateFlow(UiState())

        val defaultUiState: StateFlow<UiState> = MutableStateFlow(UiState()).asStateFlow()

        val authPromptEvent = MutableLiveData<AuthPromptWrapper>()

        val observers = CompositeDisposable()

        /** The challenge being confirmed; set by the screen from its arguments. */
        var challengeId: String? = null

        /** The challenge's pending PIN code; without it a full PIN is not sent. */
        var pendingPin: String? = null

        /** What the prompt's top bar calls (v1.ExecutorCallbackLambda). */
        val callbacks = Callbacks()

        /** The check ended, either way: the prompt stops loading. */
        fun onVerificationFinished() {
            uiState.update { it.copy(isLoading = false) }
        }

        /** The check could not be made: the typed PIN is cleared and the failure shown. */
        fun handleError(error: Throwable) {
            pinBuffer.update { Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, "") }
            uiState.update { it.copy(failure = PinFailure.ERROR) }
        }

        override fun onCleared() {
            super.onCleared()
            observers.clear()
        }

        /** Asks for the biometric prompt instead of the PIN: the screen shows it on each [biometricScans] signal. */
        val biometricScans = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        fun initBiometricScan() {
            biometricScans.tryEmit(Unit)
        }

        /** The prompt's top-bar handlers. */
        inner class Callbacks {
            /** The top bar's back: a pending check is dropped, the typed PIN cleared and the state back to its start. */
            fun attachClearViewModel() {
                observers.clear()
                pinBuffer.update { Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, "") }
                uiState.update { defaultUiState.value }
            }
        }

        data class UiState(
            val isLoading: Boolean = false,
            val pinState: PinInputState? = null,
            val remainingAttempts: Int? = null,
            val failure: PinFailure = PinFailure.NONE,
        )
    }
}
