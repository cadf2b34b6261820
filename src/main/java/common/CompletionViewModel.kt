package common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import core.EventSink
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import o.CompletionViewState
import o.FlexiloanAcceptOfferTapEvent
import o.Router
import o.Routes
import o.ViewState
import onboarding.BottomSheetMode
import onboarding.EirBottomSheetAction
import onboarding.LorbeFenAction

/**
 * The account-opening completion screen's view model: the screen's state ([balanceFlow], whose
 * bottomSheetState picks the sheet shown) and a one-off signal when a request fails ([eventFlow]).
 * [authConfig] is the flow's router; [repository] asks the lending service for the decline
 * questions; [tracker] sends the screen's analytics events.
 */
class CompletionViewModel @Inject constructor(
    val authConfig: Router,
    val repository: CompletionRepository,
    eventSink: EventSink
) : ViewModel() {

    internal val balanceFlow = mutableStateOf(CompletionViewState())

    /** The state the screen draws: the same state as [balanceFlow]. */
    internal val viewState: MutableState<CompletionViewState> get() = balanceFlow

    val eventFlow = MutableSharedFlow<Unit>()

    val tracker = CompletionTracker(eventSink)

    val analyticsTracker get() = tracker

    /** The subscriptions of the screen's requests, disposed when the view model is cleared. */
    val disposables = CompositeDisposable()

    /** Leaving the screen opens the flow's exit screen with the given arguments. */
    val exitListener = ExitListener { params -> authConfig.navigate("onboarding/exit", params) }

    val actionFactory = CompletionActionFactory

    val deviceRootedViewModel = DeviceRootedViewModel()

    /** The effective-interest-rate sheet's state: the chosen limit's override flag and the sheet's mode. */
    internal val eirBottomSheet: MutableState<EirSheetState> = object : MutableState<EirSheetState> {
        private val mode = mutableStateOf(BottomSheetMode.Hidden)
        override var value: EirSheetState
            get() = EirSheetState(balanceFlow.value.limitOverridden, mode.value)
            set(state) { mode.value = state.bottomSheet }
        override fun component1() = value
        override fun component2(): (EirSheetState) -> Unit = { value = it }
    }

    /** The screen's holders reach the view model through this. */
    internal val viewModel: CompletionViewModel get() = this

    /**
     * Accepts the offer at the chosen limit: the tap is tracked, the screen blocks while the flow
     * moves on to the pending review of the accepted offer.
     */
    fun acceptLendingOffer() {
        val state = balanceFlow.value
        tracker.send(FlexiloanAcceptOfferTapEvent(state.limit, state.lendingOffer.offer.interest))
        balanceFlow.value = state.copy(isShowLoading = true, bottomSheetState = ViewState.Default)
        authConfig.navigate(
            "onboarding/pendingReview",
            mapOf(
                "isLending" to "true",
                "showFakeLoader" to "true",
                "clearStack" to "",
                "singleTop" to "",
                "isAcceptedOffer" to "true"
            )
        )
    }

    /** Opens the lower-credit-limit screen. */
    fun setLorbeFen(action: LorbeFenAction) {
        authConfig.navigate(Routes.lowerCreditRoute, emptyMap())
    }

    /** Sets the EIR sheet to the action's mode. */
    fun setEirBottomSheet(action: EirBottomSheetAction) {
        eirBottomSheet.value = eirBottomSheet.value.copy(bottomSheet = action.mode)
    }

    /** Applies [action] to the screen's state. */
    internal fun dispatch(action: CompletionAction) {
        when (action) {
            is CompletionAction.ShowSheet -> balanceFlow.value = balanceFlow.value.copy(bottomSheetState = action.sheet)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}

/** The EIR sheet's state as the completion screen reads it. */
data class EirSheetState(val limitOverridden: Boolean, val bottomSheet: BottomSheetMode)
