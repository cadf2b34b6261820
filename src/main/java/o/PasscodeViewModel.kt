package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import app.pincode.DeleteLongPressedReference
import app.pincode.DeletePressedReference
import app.pincode.PinUpdateReference2
import com.fennofen.mwallet.R
import common.PasscodeState
import common.ResultMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import common.PasscodeRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The PIN-creation screens' view model, on the sign-in store: [store] takes the flow's actions
 * (back to start, reset, change, cancel, proceed), [state] holds which flow the screens are in (the
 * host sets it),
 * [queryState] the passcode typed so far. Six digits that [PinWeaknessChecker] does not find weak are
 * the new passcode, asked again to confirm ([PasscodeViewState.isConfirmMode]); the same six again send it to
 * the store, others are an [Error.IncorrectPasscode] with the mismatch message.
 */
class PasscodeViewModel @Inject constructor(
    val store: StateStore<LoginState, LoginFailure>,
    val router: Router,
    private val stringProvider: StringProvider,
    val authSessionStore: AuthSessionStore,
) : ViewModel(), SubscriptionOwner {

    private val disposeBag = SubscriptionHolder()

    private val pinRule: PinRule = PinWeaknessChecker(stringProvider)

    val state = MutableStateFlow(PasscodeViewState())

    /** The passcode typed so far on the keypad. */
    val queryState = MutableStateFlow(Class2BiometricOrCredentialAuthPrompt.Builder())

    override val disposables get() = disposeBag.disposables

    /** The message the screens show for a result; the screens clear it when they open. */
    val resultMessage = MutableStateFlow(ResultMessage(0, 0, ""))

    /** The passcode typed so far, as the screen's field shows it. */
    val queryCollector: Flow<String> = queryState.map { it.text.toString() }

    /** The message under the field: why the passcode is weak, or that the re-entry does not match. */
    val searchResults: Flow<String> = state.map { it.errorMessage }

    /** The first entry of the new passcode, while the screen asks for it again; null before. */
    private var firstEntry: String? = null

    /** Whether the full passcode was sent, so that keys pressed on a full pad do not send it again. */
    private var sent = false

    /** The screen's back button: one screen back, or the flow closes when none is left. */
    fun goBack() {
        router.onBack()
    }

    /**
     * Called after each key: the weak-passcode message for the typed passcode (empty when it is not
     * six digits or breaks no rule); six digits that break no rule are sent to the store, once
     * until a digit is deleted.
     */
    fun handlePinChange() {
        val pin = queryState.value
        val weakness = pinRule.describe(PinInput(pin.text.toString()))
        state.update { it.copy(errorMessage = weakness) }
        if (pin.length < 6) sent = false
        if (pin.length == 6 && weakness.isEmpty() && !sent) {
            val first = firstEntry
            if (first == null) {
                // The new passcode: the pad clears and asks for it again.
                firstEntry = pin.text.toString()
                queryState.value = Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, "")
                state.update { it.copy(isConfirmMode = true, error = Error.Inert) }
                return
            }
            if (first != pin.text.toString()) {
                queryState.value = Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, "")
                state.update {
                    it.copy(error = Error.IncorrectPasscode, errorMessage = stringProvider.getString(R.string.pin_not_match_the_first_entry))
                }
                return
            }
            sent = true
            subscribe(
                store.single(PasscodeRequest(pin))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() },
                onError = ::setStoreInvalid,
                onSuccess = { setStorePasscode() }
            )
        }
    }

    /** A key of the screen's keypad: the digit is typed as on the PIN pad. */
    fun onKeyClick(key: Char) = onPinUpdate(key)

    /** A digit typed on the pad (at most six), then checked by [handlePinChange]. */
    fun onPinUpdate(key: Char) = PinUpdateReference2(this).invoke(key)

    /** The keypad's delete key. */
    fun onDeleteClick() = onDeletePressed()

    fun onDeletePressed() = DeletePressedReference(this).invoke()

    fun onDeleteLongPressed() = DeleteLongPressedReference(this).invoke()

    /** The keypad's biometric key, which the create-passcode screen hides: a new passcode has no biometric step. */
    fun onBiometricClick() {}

    /** The sheet's new start ([PasscodeState.Initial]): nothing typed, the first entry asked for again. */
    fun onPasscodeState(passcodeState: PasscodeState) {
        if (passcodeState == PasscodeState.Initial) {
            firstEntry = null
            sent = false
            queryState.value = Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, "")
            state.update { it.copy(isConfirmMode = false, error = Error.PasscodeCleared, errorMessage = "") }
        }
    }

    /** Suspends until the create step ends: the first entry is taken and the screen asks for it again. */
    suspend fun awaitStep() {
        state.first { it.isConfirmMode }
    }

    fun showLoading() {
        state.update { it.copy(isLoading = true) }
    }

    fun hideLoading() {
        state.update { it.copy(isLoading = false) }
    }

    /** Tells the store a key was typed on the passcode pad. */
    fun setStoreLoading() {
        subscribe(store.single(PasscodeLoadingAction))
    }

    /** The store took the passcode. */
    fun setStorePasscode() {
        subscribe(store.single(PasscodeStoredAction))
    }

    /** The store refused the passcode with [error]. */
    fun setStoreInvalid(error: Throwable) {
        subscribe(store.single(PasscodeInvalidAction(error)))
    }

    override fun onCleared() {
        super.onCleared()
        disposeBag.disposables.clear()
    }

    /** Which passcode flow the screens serve: a first passcode, a reset, or a change. */
    enum class FlowType {
        CreateFlow,
        ResetFlow,
        ChangeFlow
    }

    data class PasscodeViewState(
        val flowType: FlowType = FlowType.CreateFlow,
        val isLoading: Boolean = false,
        /** Why the typed passcode is weak, or that the re-entry does not match; empty when neither. */
        val errorMessage: String = "",
        /** The screen asks for the new passcode again. */
        val isConfirmMode: Boolean = false,
        val error: Error = Error.Inert,
        /** The flow's progress bar: where this screen fills it to, from where the last screen left it. */
        val topPaddingFraction: Float = 0f,
        val bottomPaddingFraction: Float = 0f,
        /** The signed-in session was active when the screen opened. */
        val isSessionActive: Boolean = false,
    )
}
