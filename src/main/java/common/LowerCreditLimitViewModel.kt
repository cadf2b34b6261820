package common

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.LorbeFenParameters
import app.LowerPreferredCreditLimitState
import app.lorbefen.ConfirmClickHandler
import app.lorbefen.InputAmountHandler
import core.EventSink
import io.reactivex.Single
import javax.inject.Inject
import o.Action
import o.Router
import o.SubscriptionHolder
import o.SubscriptionOwner

/**
 * The lower-credit-limit screen's view model: the typed amount checked against the limits
 * ([state]), the confirm tap that hands the new limit to the onboarding flow, and back through the
 * host's router ([navigator]).
 */
class LowerCreditLimitViewModel @Inject constructor(
    parameters: LorbeFenParameters,
    val eventListener: EventSink,
    val navigator: Router,
    private val actionSource: OnboardingActionSource,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    val state = mutableStateOf(LowerPreferredCreditLimitState(parameters = parameters))

    /**
     * The onboarding flow's handling of [action]; the screen shows loading from subscription until
     * it ends, and marks the limit updated once it succeeds.
     */
    fun sourceUseCase(action: Action): Single<Unit> =
        actionSource.process(action)
            .doOnSubscribe { state.value = state.value.copy(isLoading = true) }
            .doOnSuccess { state.value = state.value.copy(isTransferStatusUpdated = true) }
            .doFinally { state.value = state.value.copy(isLoading = false) }

    /** The field shows [input] as typed; its amount and check follow from it. */
    fun onAmountInputChanged(input: String) {
        state.value = state.value.copy(initAmountText = input)
        InputAmountHandler(this).invoke(input)
    }

    fun onConfirmClicked() {
        ConfirmClickHandler(this).invoke()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
