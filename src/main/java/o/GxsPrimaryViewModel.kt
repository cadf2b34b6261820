/*
 * Holds the screen state for running makeGXSAsTelnoZoMethod through the bridge API and launches a
 * coroutine at construction. On success, setPrimary switches the state to InitialState, sends a
 * true result event, then dispatches a navigation step to the bank account details route through
 * the navigator hub. On any throwable it switches to DisabledState and sends a false result.
 */
package o

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import core.EventSink
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GxsPrimaryViewModel @Inject internal constructor(internal val navigator: ObserverHub<SDKState, ContentAction>,
                                              private val bridgeApi: GXSBridgeApi,
                                              @Named("partnerId") val storage: String, val listener: EventSink,
                                              val flagSource: FeatureFlagSource) : ViewModel() {

    /**
     * Starts as EnabledState with the default false flag, so stateRes begins as the second
     * resource.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.EnabledState(storage))

    val state: StateFlow<UiState> = uiState.asStateFlow()

    init {
        launchInViewModelScope(SetPrimaryStateCoroutine(this))
    }

    sealed class UiState(key: String, isEnabled: Boolean = false) {
        val labelRes: Int = PartnerConfig.Partner.fromPartnerId(key).nameRes()

        // string resource ids
        val messageRes: Int = 2132089358
        /**
         * Only EnabledState can pass true here; every other subclass keeps the default false.
         */
        val stateRes: Int = if (isEnabled) 2132083959 else 2132083960

        class InitialState(key: String) : UiState(
            key
        )

        class EnabledState(key: String, flagValue: Boolean = false) :
            UiState(
                key,
                flagValue
            )

        class DisabledState(key: String) : UiState(
            key
        )

        class PendingState(key: String) : UiState(
            key
        )
    }

    suspend fun setPrimary() {
        try {
            // A throwable from this call or any later step in the block lands in the catch,
            // including one after the state update.
            bridgeApi.makeGXSAsTelnoZoMethod()
            uiState.update { UiState.InitialState(storage) }
            listener.send(TelnoZoMethodResult(true))
            // Navigation runs only after the success event has been sent.
            ObserverSuspendAction(navigator, ContentAction.SetNextStep(SDKStep.Navigate(SdkCoordinator.BANK_ACCOUNT_DETAILS_ROUTE))).invoke()
        } catch (ex: Throwable) {
            uiState.update { UiState.DisabledState(storage) }
            listener.send(TelnoZoMethodResult(false))
        }
    }

}
