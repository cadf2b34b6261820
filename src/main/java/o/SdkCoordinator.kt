package o

import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import core.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The SDK host's coordinator. Each action the wallet's entry points send moves the host to the
 * route of its screen in the host's route map (core.RouteRegistry); the Set* actions update the
 * state the screens share.
 */
internal class SdkCoordinator(
    initial: SDKState = INITIAL_STATE,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : Coordinator<SDKState, ContentAction> {

    private val mutableState = MutableStateFlow(initial)

    /**
     * The same state as a hub store, for the host's flow steps: what they hand it is reduced
     * into this coordinator's state.
     */
    val hub: ObserverHub<SDKState, ContentAction> = ObserverHub(
        mutableState,
        scope,
        Reducers.Delegate { state, action -> reduce(state as SDKState, action as ContentAction) },
    )

    override val state: StateFlow<SDKState> = mutableState.asStateFlow()

    override fun processEvent(action: ContentAction) {
        mutableState.update { reduce(it, action) }
    }

    companion object {
        const val LINKING_ROUTE = "/linking-in-progress"
        const val ADD_FUNDS_ROUTE = "/add-funds"
        const val ACCOUNT_ROUTE = "/account"
        const val SET_LIMITS_ROUTE = "/set-limits"
        const val SETTINGS_ROUTE = "/settings"
        const val VIEW_BALANCE_SETTINGS_ROUTE = "/view-balance-settings"
        const val BANK_ACCOUNT_DETAILS_ROUTE = "/bank-account-details"

        val INITIAL_STATE = SDKState(
            sdkStep = SDKStep.Idle,
            currentUser = null,
            reAuthenticationRequested = false,
            reAuthenticationCode = 0,
            walletLink = "",
            userConsent = null,
        )

        fun reduce(state: SDKState, action: ContentAction): SDKState = when (action) {
            // Activating the account links it to the wallet first.
            ContentAction.RefreshAction -> state.copy(sdkStep = SDKStep.Navigate(LINKING_ROUTE))
            is ContentAction.AddFunds -> state.copy(walletLink = action.walletLink, sdkStep = SDKStep.Navigate(ADD_FUNDS_ROUTE))
            is ContentAction.AccountHomeScreen -> state.copy(walletLink = action.walletLink, sdkStep = SDKStep.Navigate(ACCOUNT_ROUTE))
            ContentAction.CancelAction -> state.copy(sdkStep = SDKStep.Navigate(SET_LIMITS_ROUTE))
            ContentAction.StartAction -> state.copy(sdkStep = SDKStep.Navigate(SETTINGS_ROUTE))
            ContentAction.StopAction -> state.copy(sdkStep = SDKStep.Navigate(VIEW_BALANCE_SETTINGS_ROUTE))
            // The flow on screen is done; the host closes it.
            ContentAction.DismissAction -> state.copy(sdkStep = SDKStep.Loaded)
            // Logging out forgets the user and their consent.
            ContentAction.LogoutAction -> state.copy(currentUser = null, userConsent = null, reAuthenticationRequested = false, reAuthenticationCode = 0)
            ContentAction.ResetAction -> INITIAL_STATE
            is ContentAction.SetNextStep -> state.copy(sdkStep = action.step)
            is ContentAction.SetUserConsent -> state.copy(userConsent = action.consent)
            is ContentAction.SetSyviroUser -> state.copy(
                currentUser = action.user,
                reAuthenticationRequested = action.reAuth,
                reAuthenticationCode = action.reAuthCode,
            )
            is ContentAction.SetRequestAuthentication -> state.copy(reAuthenticationRequested = action.reAuth)
            else -> state
        }
    }
}
