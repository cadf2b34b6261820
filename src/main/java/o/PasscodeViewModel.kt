package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The PIN-creation screens' view model, on the sign-in store: [store] takes the flow's actions
 * (back to start, reset, change, cancel, proceed), [state] holds which flow the screens are in (the
 * host sets it),
 * [queryState] the passcode typed so far.
 */
class PasscodeViewModel @Inject constructor(
    val store: StateStore<LoginState, LoginFailure>,
    val router: Router
) : ViewModel(), SubscriptionOwner {

    private val disposeBag = SubscriptionHolder()

    val state = MutableStateFlow(PasscodeViewState())

    /** The passcode typed so far on the keypad. */
    val queryState = MutableStateFlow(Class2BiometricOrCredentialAuthPrompt.Builder())

    override val disposables get() = disposeBag.disposables

    /** The screen's back button: one screen back, or the flow closes when none is left. */
    fun goBack() {
        router.onBack()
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
        val flowType: FlowType = FlowType.CreateFlow
    )
}
