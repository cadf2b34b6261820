package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import common.PasscodeRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The PIN-creation screens' view model, on the sign-in store: [store] takes the flow's actions
 * (back to start, reset, change, cancel, proceed), [state] holds which flow the screens are in (the
 * host sets it),
 * [queryState] the passcode typed so far. A sixth digit sends the passcode to the store unless
 * [PinWeaknessChecker] finds it weak.
 */
class PasscodeViewModel @Inject constructor(
    val store: StateStore<LoginState, LoginFailure>,
    val router: Router,
    stringProvider: StringProvider
) : ViewModel(), SubscriptionOwner {

    private val disposeBag = SubscriptionHolder()

    private val pinRule: PinRule = PinWeaknessChecker(stringProvider)

    val state = MutableStateFlow(PasscodeViewState())

    /** The passcode typed so far on the keypad. */
    val queryState = MutableStateFlow(Class2BiometricOrCredentialAuthPrompt.Builder())

    override val disposables get() = disposeBag.disposables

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
        /** Why the typed passcode is weak; empty when it is not. */
        val errorMessage: String = ""
    )
}
