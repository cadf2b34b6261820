package o

import javax.inject.Inject

import app.accounts.AccountType
import androidx.lifecycle.ViewModel
import app.helpitems.PromptPrimary
import kotlinx.coroutines.flow.MutableStateFlow
import app.AuthState
import app.UriCallback
import core.DestinationMapper
import core.ErrorScreenTracker
import core.FlowNavigator
import core.RouteTarget
import core.SecurityScanResult
import velrera.PendingSessionFilter

class AuthViewModel @Inject constructor(
    val labelMapper: StateStore<AuthState, AuthAction>,
    val authConfig: Router,
    val uriCallback: UriCallback,
    val sessionState: SessionState,
    val headerHolder: HeaderHolder,
    val eventListener: EventListener,
    val bridge: Bridge,
    val destinationMapper: DestinationMapper,
    private val tracker: ErrorScreenTracker,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {
    val stateFlow = MutableStateFlow(VerificationProviderErrorState())
    var shouldLaunchEvent = false
    var currentScreen: ForceUpdateState? = null

    /** What the last state change threw while it was handled; null once one ran through. */
    var error: Throwable? = null

    /** Whether sign-in asks for biometrics, as the auth host was started. */
    var shouldPerformBiometrics = true

    /** Whether the flow runs: set once the device security scan found no threat. */
    var isActive = false
        private set

    /** The threats the last security scan found. */
    val items = MutableStateFlow<List<String>>(emptyList())

    /** The store's state as the host reads it: set once the flow has a state to resume from. */
    val onResume = AuthStoreState(labelMapper)

    /** Whether a user is signed in (the store's state). */
    val repo = onResume

    val screenTracker = ScreenTracker(authConfig)

    /** Routes the flow on each new state (velrera.AuthStateHandler); the host's component hands it. */
    lateinit var stateHandler: (AuthState) -> Unit

    /** The error screens' analytics, under the two names their buttons read. */
    val analytics: ErrorScreenTracker get() = tracker
    val listener: ErrorScreenTracker get() = tracker

    /** The auth store, as the error screen's primary button hands it its action. */
    val shortcutLabel: StateStore<AuthState, AuthAction> get() = labelMapper

    val flowNavigator = FlowNavigator(authConfig)

    /** Whether the auth flow found the device without a screen lock. */
    fun isDeviceNotSecured(): Boolean = labelMapper.dispatcher.value?.isDeviceNotSecured == true

    /** Opens an error screen's destination ([DestinationMapper]) with the host's router. */
    fun navigate(target: RouteTarget) = authConfig.navigate(target.path, target.params)

    fun setItems(items: List<String>) {
        this.items.value = items
    }

    /** A clean scan starts the flow; threats are kept for the security screens. */
    fun onSecurityScanResult(result: SecurityScanResult) {
        setItems(result.threats)
        isActive = result.threats.isEmpty()
        if (isActive) {
            handleAuthAction()
        }
    }

    fun onSecurityScanError(throwable: Throwable) {
        error = throwable
    }

    /** Equal consecutive states with no error between them count as one. */
    fun isSameState(old: AuthState, new: AuthState): Boolean = PendingSessionFilter(this)(old, new)

    fun onStateChanged(state: AuthState) = stateHandler(state)

    /**
     * Branches are checked in order, so a pending launch wins over the back-to-guest-lobby path,
     * and start only runs when neither applies.
     */
    fun handleAuthAction() {
        when {
            shouldLaunchEvent -> labelMapper.single(ShowDividers.PENDING).subscribeSingle()
            stateFlow.value.isBackToGuestLobby -> {
                // The extra event fires only for a PromptPrimary screen on an AT_LENDING product;
                // NEXT is published in both cases.
                if (currentScreen is PromptPrimary && isAtLending()) {
                    eventListener.onEvent(HomeButtonDefault.ENABLED)
                }
                labelMapper.single(BaselineAlignment.NEXT).subscribeSingle()
            }
            else -> {
                authConfig.start()
            }
        }
    }

    fun isAtLending(): Boolean {
        // Latest emitted state, or null once the stream has completed or failed
        val state: AuthState? = labelMapper.dispatcher.value
        // A null state never equals AT_LENDING, so no usable state means false.
        return state?.productType == AccountType.AT_LENDING
    }

    override fun onCleared() {
        super.onCleared()
        // CLEAR is published after the base cleanup, as the view model is torn down.
        labelMapper.single(MenuListView.CLEAR).subscribeSingle()

        disposables.clear()
    }
}
