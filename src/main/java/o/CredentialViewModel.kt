/*
 * Runs a PIN entry screen: digits in pinInput are formatted for display and validated, and each
 * new validation message flows out through errors. submitPin waits for the first value of
 * isPinComplete, which is built on errors, then sends the input through pinUseCase. It sets
 * isLoading in the UI state for the length of the request and clears the input afterwards.
 * onBackPressed picks a cancel action by mode or confirmation step, and otherwise closes through
 * the navigator.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CredentialViewModel @Inject constructor(
    val pinUseCase: SingleUseCase<PinResult, PinAction>,
    private val errorHandler: ErrorHandler,
    val pinValidator: PinValidator,
    val pinTextFormatter: PinTextFormatter,
    private val navigator: PinNavigator,
    val analyticsTracker: AnalyticsTracker
) : ViewModel(), DisposableHolder by DisposableHolderImpl() {

    val pinInput: MutableStateFlow<PinInput> = MutableStateFlow(PinInput(""))

    /**
     * Only the digit count reaches the formatter, so the displayed text depends on how many digits
     * are entered, never on which.
     */
    val pinText: Flow<String> = pinInput.map { pinTextFormatter.format(it.digits.size) }

    // Emits each new validation message; non-empty ones are reported, and the input is cleared after a short pause.
    val errors: Flow<String> = flow {
        pinInput.map { pinValidator.validate(it) }
            .distinctUntilChanged()
            .collect { error ->
                emit(error)
                if (error.isNotEmpty()) {
                    analyticsTracker.track(PinErrorEvent(modeName()))
                }
                delay(1000L)
                pinInput.value = PinInput(0, 0, "")
            }
    }

    // True when there is no validation message and all six digits are entered.
    private val isPinComplete: Flow<Boolean> =
        errors.map { it.isEmpty() && pinInput.value.digits.size == 6 }

    val mutableUiState: MutableStateFlow<PinUiState> = MutableStateFlow(PinUiState())

    val uiState: StateFlow<PinUiState> = mutableUiState.asStateFlow()

    /**
     * The checks run in order: Reset mode, then Change mode, then a confirmation step in the
     * latest use-case result; the screen closes only when none of them applies.
     */
    fun onBackPressed() {
        if (mutableUiState.value.mode == PinMode.Reset) {
            pinUseCase.execute(CancelResetAction(true))
                .observeOn(MainSchedulers.mainThread())
                .subscribeOn(BackgroundSchedulers.io())
                .subscribeBy()
            return
        }
        if (mutableUiState.value.mode == PinMode.Change) {
            pinUseCase.execute(CancelChangeAction).subscribeBy(onError = errorHandler::error)
            return
        }
        if (pinUseCase.results.value?.step is PinConfirmationStep) {
            pinUseCase.execute(CancelConfirmationAction).subscribeBy()
            return
        }
        navigator.close()
    }

    public override fun onCleared() {
        super.onCleared()
        // Clears the disposables held by the delegated DisposableHolder when the view model is
        // destroyed.
        disposables.clear()
    }

    suspend fun submitPin() {
        val input = pinInput.value
        // first() stops collecting errors after its first emission, so this waits for the current
        // validation result, while the input submitted is the one read just above.
        if (isPinComplete.first()) {
            pinUseCase.execute(SubmitPinAction(input))
                .observeOn(MainSchedulers.mainThread())
                .doOnSubscribe { mutableUiState.value = uiState.value.copy(isLoading = true) }
                .doFinally {
                    mutableUiState.value = uiState.value.copy(isLoading = false)
                    pinInput.value = PinInput(0, 0, "")
                }
                .subscribeOn(BackgroundSchedulers.io())
                .subscribeBy(
                    onSuccess = { analyticsTracker.track(PinSuccessEvent(modeName())) },
                    onError = errorHandler::error
                )
        }
    }

    /**
     * Gives the mode name sent with success and error analytics events.
     */
    private fun modeName(): String = when (mutableUiState.value.mode) {
        is PinMode.CreateNew -> "create_new"
        is PinMode.Change -> "change"
        is PinMode.Reset -> "reset"
    }
}
