package o

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.error.ErrorException
import javax.inject.Inject
import app.UserProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import lobby.LobbyButtonType
import lobby.LobbyFailure

class LobbyViewModel @Inject constructor(
    val loginLabel: LoginUseCase<LoginError, LoginResult>,
    val authConfig: Router,
    val sessionStore: SessionStore,
    val userProfile: UserProfile,
    val eventListener: LoginEventListener,
    val pressHandler: PressHandler,
    val lastLoginChecker: LastLoginChecker,
    val accountRepository: AccountRepository,
    val otpRepository: OtpRepository,
    /** The lobby's analytics events. */
    val events: core.EventSink,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {
    val viewState = mutableStateOf(LobbyScreenViewState())
    val loginStatus = mutableStateOf<LoginStatus>(LoginStatus.Idle)

    /** Whether the savings account look-up the lobby starts has ended. */
    val loadStatus: MutableState<LobbyLoadStatus> = mutableStateOf(LobbyLoadStatus.LOADING)

    /** Which of its states the lobby screen draws; it starts loading and shows the content once init's check ends. */
    val screenState = mutableStateOf<ViewState>(ViewState.Loading)

    /**
     * Stays false until the check in init finishes, so anything reading it earlier sees false. It
     * is a plain var, so Compose does not recompose when it changes.
     */
    var lastLoginColumnShown = false

    init {
        // A failed lookup counts as "not shown".
        launchInViewModelScope {
            lastLoginColumnShown = lastLoginChecker.check().getOrNull() ?: false
            // The lookup is the lobby's load: once it ends, either way, the content shows.
            screenState.value = ViewState.Default
        }
    }

    /** The lobby's destinations by key: the sheet's open button and the savings account card. */
    val savedState: Map<Any, String> = mapOf(
        core.LobbyRoute.Open to "/login",
        core.SavingsRoutes.Entry.Destinations to "/cvp-casa",
    )

    /** The lobby's own data source, read by its sheet and its load: this view model. */
    val viewModel: LobbyViewModel get() = this

    /** The web origin the lobby was opened from; blank when none. */
    val origin: MutableState<LobbyOrigin> = mutableStateOf(LobbyOrigin(""))

    fun currentOrigin(): LobbyOrigin = origin.value

    /** The lobby sheet's state, and the origin flags its load sets. */
    val uiState: MutableState<LobbyUiState> = mutableStateOf(LobbyUiState())

    /** Where the lobby's load is. */
    val stage: MutableState<core.LobbyStage> = mutableStateOf(core.LobbyStage.Idle)

    private var lastOrdered: Job? = null

    /** Runs [block] in the view model's scope once the blocks launched before it have ended. */
    fun launchOrdered(block: suspend () -> Unit) {
        val previous = lastOrdered
        lastOrdered = launchInViewModelScope {
            previous?.join()
            block()
        }
    }

    /** The guest lobby's notice: why it shows, the other device's lines and whether its error has any. */
    val state: MutableState<LobbyState> = mutableStateOf(LobbyState())

    /** The signed-in user as the lobby sees it; its actions open their routes through the router. */
    val userStore = LobbyUserStore(authConfig)

    val eventTracker = LobbyEventTracker(events)

    /** A user who signed in on this device before: the last-login check found one. */
    val isExistingUser: Boolean get() = lastLoginColumnShown

    /** Collects the flow in the view model's scope. */
    fun Flow<*>.launchInScope(): Job = launchIn(viewModelScope)

    /** Reports a lobby event, such as a button's click. */
    fun onLobbyShown(event: setInputType) {
        events.send(event)
    }

    /** The login button opens the login screen. */
    fun onLoginClick() {
        authConfig.navigate("/login", emptyMap())
    }

    /** The savings account card opens the savings account's value pages. */
    fun onSavingsClick() {
        authConfig.navigate("/cvp-casa", emptyMap())
    }

    /** The FlexiLoan card opens the loan's value pages. */
    fun onFlexiLoanClick() {
        authConfig.navigate("/cvp-lending", emptyMap())
    }

    /** The close button closes the flow. */
    fun onCloseClick() {
        authConfig.finish()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the subscriptions held by the delegate.
        disposables.clear()
    }

    data class LobbyOrigin(val text: String)

    data class LobbyState(
        val isLoading: Boolean = false,
        val failure: Failure = Failure.Opened,
        val deviceList: List<String>? = null,
        val hasDeviceError: Boolean = false,
    )

    /**
     * The lobby sheet's [buttonText] and [flags] (a line each); [hasBlockedOrigin]: the lobby was opened
     * from a web origin, [isInternalUrl]: that origin is one a partner signs in under.
     */
    data class LobbyUiState(
        val buttonText: String = "",
        val flags: List<String> = emptyList(),
        val hasBlockedOrigin: Boolean = false,
        val isInternalUrl: Boolean = false,
    )

    data class LobbyScreenViewState(
        val errorType: ErrorType = ErrorType.Visible,
        val isPartnerLogin: Boolean = false,
        val isGrabPartner: Boolean = false,
        val pocketInterestRate: String = "",
        val isWaitlistAPICallError: Boolean = false,
        val casaButtonType: LobbyButtonType = LobbyButtonType.Other,
        val lendingButtonType: LobbyButtonType = LobbyButtonType.Other,
        val lastLoginDisplayItems: List<LastLoginDisplayItem>? = null,
        val isLastLoginColumnShown: Boolean = false,
        val isTablet: Boolean = false,
        val showClose: Boolean = false,
        val failure: LobbyFailure? = null,
        /** The savings account's standing, from the lobby's account look-up. */
        val casaStatus: CasaStatus = CasaStatus.None,
        /** The account look-up failed. */
        val hasError: Boolean = false,
        /** The OTP error message to show; empty when there is none. */
        val otpError: String = ""
    )

    companion object {
        /** A cancelled look-up is the lobby leaving, not a failure to show. */
        @JvmStatic
        fun isCancellation(e: Throwable): Boolean = e is CancellationException

        @JvmStatic
        fun isNotFoundError(e: Throwable): Boolean =
            e is ErrorException && e.error.code == "NOT_FOUND"
    }
}
