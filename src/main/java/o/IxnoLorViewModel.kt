/*
 * Runs a balance widget that keeps the balance masked until the user asks to see it, and fetches
 * it again on each reveal. loadBalance works as a toggle: a shown balance is masked at once, while
 * a masked one is fetched, reported to the height coordinator as loading, loaded or error, and
 * revealed on success. maskDetailsFlow holds the masking flag, and an init collector copies it,
 * together with the session's account number, into balanceState. Other collectors push the flag to
 * the WidgetStateListener, mask again when the widget is hidden or after a quiet period, and send
 * BalanceShown on loaded states.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.gxs.bridge.BalanceErrorState
import com.pridatro.syviro.sdk.gxs.bridge.BalanceLoadedState
import com.pridatro.syviro.sdk.gxs.bridge.BalanceLoadingState
import core.Coordinator
import j5.MissingSessionError
import javax.inject.Inject
import k5.ProductStatus
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * FlowPreview is opted into because debounce with a Duration is a preview flow operator.
 */
@OptIn(FlowPreview::class)
class IxnoLorViewModel @Inject constructor(
    val balanceFetcher: BalanceFetcher,
    val height: Coordinator<BalanceState, BalanceAction>,
    private val drawable: WidgetConfig,
    private val accountRepository: AccountRepository,
    val listener: WidgetStateListener
) : ViewModel() {

    /**
     * Only the combine collector in init writes this, so its maskDetails can trail maskDetailsFlow
     * until that coroutine runs.
     */
    val balanceState: MutableStateFlow<IxnoLorScreenState> = MutableStateFlow(IxnoLorScreenState())

    val screenState: StateFlow<IxnoLorScreenState> = balanceState.asStateFlow()

    /**
     * Starts as EMPTY and is replaced by each fetched session.
     */
    val session: MutableStateFlow<BalanceSession> = MutableStateFlow(BalanceSession.EMPTY)

    val loadingCount: MutableSharedFlow<Int> = MutableSharedFlow()

    /**
     * Set to true only when checkAccountStatus finds an inactive product; it is sent as
     * initialFetched on later mask changes.
     */
    var balanceRequested: Boolean = false

    /**
     * true means masked, so the widget starts with the balance hidden.
     */
    val maskDetailsFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    init {
        listener.update(WidgetStateDefaults.INITIAL)

        viewModelScope.launch {
            // Either flow changing rebuilds the pair, and collectLatest drops a copy still pending
            // when a newer pair arrives.
            combine(session, maskDetailsFlow) { current, maskDetails -> current to maskDetails }
                .collectLatest { (current, maskDetails) ->
                    balanceState.update {
                        it.copy(
                            accountNo = current.accountNo,
                            maskDetails = maskDetails
                        )
                    }
                }
        }

        viewModelScope.launch {
            // balanceRequested is read when each value is mapped, not when this coroutine starts.
            maskDetailsFlow
                .map { maskDetails ->
                    WidgetLoadState(
                        initialFetched = balanceRequested,
                        maskDetails = maskDetails
                    )
                }
                .collectLatest { listener.update(it) }
        }

        // Hides the balance again once the widget is no longer visible
        viewModelScope.launch {
            WidgetEventBus.instance.visibilityChanges()
                .filter { visible -> !visible }
                .collectLatest {
                    if (!screenState.value.maskDetails) {
                        loadBalance()
                    }
                }
        }

        viewModelScope.launch {
            // Repeated equal loaded states are dropped, so BalanceShown is sent once per run of
            // loaded states, not on every coordinator emission.
            height.state
                .map { it.balanceState }
                .filter { it is BalanceLoadedState }
                .distinctUntilChanged()
                .collect { height.processEvent(BalanceAction.BalanceShown) }
        }

        // Re-masks the balance after it has stayed visible for a while
        viewModelScope.launch {
            maskDetailsFlow
                .debounce(AUTO_MASK_DELAY_SECONDS.seconds)
                .collectLatest { maskDetails ->
                    if (!maskDetails) {
                        loadBalance()
                    }
                }
        }
    }

    private suspend fun checkAccountStatus() {
        // When the check is disabled, no account details are requested.
        if (drawable.accountStatusCheck.isDisabled()) {
            return
        }
        val result = accountRepository.getAccountDetails()
        // A failed lookup, or any status other than INACTIVE, leaves the coordinator and
        // balanceRequested unchanged.
        if (result.exceptionOrNull() == null &&
            result.getOrNull()?.product?.status == ProductStatus.INACTIVE
        ) {
            height.processEvent(BalanceAction.ProductInactive)
            balanceRequested = true
        }
    }

    fun loadBalance() {
        if (!screenState.value.maskDetails) {
            // screenState shows false here, so the flag becomes true and the balance is masked
            // without a fetch.
            maskDetailsFlow.update { !screenState.value.maskDetails }
            listener.update(
                value = WidgetLoadState(
                    initialFetched = true,
                    maskDetails = maskDetailsFlow.value
                )
            )
            return
        }
        viewModelScope.launch {
            loadingCount.tryEmit(1)
            height.processEvent(BalanceAction.UpdateBalance(BalanceLoadingState))
            val fetched = balanceFetcher.fetch()
            session.update { fetched }

            // A session with an empty account number, such as EMPTY, counts as not loaded and
            // leads to the MissingSessionError branch.
            val isLoaded = fetched.accountNo.length > 0
            if (isLoaded) {
                // screenState was masked (true) when this fetch began, so the flag becomes false
                // and the balance is shown.
                maskDetailsFlow.update { !screenState.value.maskDetails }
                height.processEvent(BalanceAction.UpdateBalance(BalanceLoadedState))
                checkAccountStatus()
            } else {
                height.processEvent(BalanceAction.UpdateBalance(BalanceErrorState(MissingSessionError())))
            }
            // initialFetched is false after the error branch, so the listener learns that no
            // balance was loaded.
            listener.update(
                value = WidgetLoadState(
                    initialFetched = isLoaded,
                    maskDetails = screenState.value.maskDetails
                )
            )
        }
    }

    /** Masks a shown balance again; a masked one stays as it is, with no fetch. */
    fun maskBalance() {
        if (!screenState.value.maskDetails) {
            loadBalance()
        }
    }

    /**
     * Defaults give an empty account number and a masked placeholder balance; only accountNo and
     * maskDetails are changed in this class.
     */
    data class IxnoLorScreenState(
        val accountNo: String = "",
        val accountBalance: String = "S$*****",
        val maskDetails: Boolean = true,
        val isInOverdraft: Boolean = false
    )

    companion object {
        /**
         * Unmasking at t=0 with no further flag change calls loadBalance at t=30s, which masks
         * again; any flag change in between restarts the wait.
         */
        private const val AUTO_MASK_DELAY_SECONDS = 30
    }
}
