package core

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.AuthConfig
import app.TaxEntryViewModel
import app.user.SyviroUser
import common.AlmostThereViewModel
import common.CompletionRepository
import common.CompletionViewModel
import common.DeclineOfferApi
import common.DeclineOfferLendingViewModel
import common.DeclineOfferRepository
import common.LowerCreditLimitViewModel
import common.OnboardingActionSource
import common.OnboardingComponent
import common.OnboardingFlows
import common.OnboardingRequests
import common.OnboardingStore
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import o.Action
import o.AuthImpl
import o.AuthLogger
import o.AuthPromptUtils
import o.AuthenticationHelpMessage
import o.ApplicationApi
import o.LendingOffer
import o.LoadConfigAction
import o.OnboardingConfiguration
import o.OnboardingHostConfig
import o.OnboardingViewModel
import o.Routes
import o.BoundService
import o.BrowserUrlOpener
import o.Checkable
import o.ClearDocumentAction
import o.Entry
import o.EntryListener
import o.ErrorHandler
import o.ExitOnboardingWithErrorAction
import o.FilePurpose
import o.LendingApi
import o.HostState
import o.NoneAction
import o.OnboardingErrorMapper
import o.OnboardingState
import o.OpenWebViewAction
import o.PlayStoreLauncher
import o.PromptConfig
import o.ProofViewModel
import o.ResetTaxFormAction
import o.ResourceSource
import o.ReviewViewModel
import o.Router
import o.SetPreferredNameAction
import o.StackRouteNavigator
import o.StateStore
import o.SuggestionListener
import o.UpdateLendingLowerLimitAction
import onboarding.error.OnboardingError
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The onboarding flow's component, built by the host's nav host over its [navigator]: the
 * flow's store, its router and the routes' view models. The flow ends through the host's results:
 * [onCloseResult] when the router finishes, [onResultError] with the error a screen ends it with,
 * and from the store's state back to home ([onConfigResult] with the flow's user) or log out and
 * back to the lobby ([onDefaultResult]).
 */
class OnboardingComponentImpl(
    private val context: Context,
    val navigator: AuthConfig,
    private val onResultError: (OnboardingError) -> Unit,
    private val onDefaultResult: () -> Unit,
    private val onCloseResult: () -> Unit,
    private val onConfigResult: (SyviroUser) -> Unit,
) : OnboardingComponent {

    /** The flow's state; its actions go through [OnboardingStateReducer], the configuration from the server. */
    val store = StateStore<OnboardingState, Action>(OnboardingStateReducer(::loadConfiguration), OnboardingState(), null)

    /** The review and financial forms' store. */
    val formStore = OnboardingStore()

    val resultProvider: Provider<StateStore<OnboardingState, Action>> = Provider { store }

    val activeNotificationsProvider: Provider<OnboardingStore> = Provider { formStore }

    override val router: Router = OnboardingRouter(navigator, onCloseResult)

    private val events: EventSink = Infrastructure.EventLog()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val actionSource = OnboardingActionSource { action -> store.single(action).map { } }

    /** Delivers the flow's results the store's state carries, once each. */
    private val results: Disposable = store.observable().subscribe { state ->
        when {
            state.onboardingError != null -> onResultError(state.onboardingError)
            state.isBackToHomeScreen -> onConfigResult(state.syviroUser ?: SyviroUser())
            state.isLogoutAndBackToLobby -> onDefaultResult()
        }
    }

    /** Stops delivering results; the host calls it when the flow leaves. */
    fun dispose() {
        results.dispose()
    }

    override fun almostThereViewModel() = AlmostThereViewModel(
        router,
        events,
        // The next step: the flow takes its state again, and its screens follow it.
        object : OnboardingFlows {
            override fun request(request: OnboardingRequests) = store.single(NoneAction).ignoreElement()
        },
    )

    override fun lowerCreditLimitViewModel() =
        LowerCreditLimitViewModel(app.LorbeFenParameters(), events, router, actionSource)

    override fun proofViewModel() = ProofViewModel(store, router)

    override fun webViewViewModel() = WebViewViewModel(store, router)

    override fun taxEntryViewModel() = TaxEntryViewModel(store, router, object : EntryListener {
        override fun onAdd(p0: Entry) = Unit

        override fun onRemove(p0: Entry) = Unit
    })

    override fun setNicknameViewModel() = SetNicknameViewModel(
        { request -> store.single(SetPreferredNameAction(request.nickname)).map<Any> { it } },
        events,
        router,
    )

    override fun completionViewModel() = CompletionViewModel(router, CompletionRepository(retrofit.create(LendingApi::class.java)), events)

    override fun reviewViewModel() = ReviewViewModel(
        store,
        router,
        ErrorHandler(AuthPromptUtils.DefaultExecutor(NoPinChallenge, AuthPromptUtils.PinFormatter { "" })),
        HostState(),
        object : FilePurpose {
            override fun convert(date: Date) = io.reactivex.Maybe.just(date)
        },
        Navigator { Navigator.Mode(isSdk = true) },
        object : BoundService {},
        object : SuggestionListener {
            override fun show(event: Any) = AuthLogger.d("Onboarding", "review event $event", null)
        },
        AuthLogger.instance,
        AuthenticationHelpMessage(AuthImpl(), ResourceSource(), PromptConfig(), scope),
    )

    override fun exitScreenViewModel(handle: SavedStateHandle) = ExitScreenViewModel(
        handle,
        OnboardingErrorMapper(),
        router,
        router,
        { PlayStoreLauncher(context, BrowserUrlOpener(context)).openPlayStore() },
        onResultError,
    )

    override fun declineOfferLendingViewModel() =
        DeclineOfferLendingViewModel(DeclineOfferRepository(retrofit.create(DeclineOfferApi::class.java)), events)

    override fun rejectedErrorViewModel() = RejectedErrorViewModel(store)

    /**
     * The flow's start: loads the configuration and picks the first screen from the flow's state.
     * Opening the lobby is the default result; a close click opens the exit sheet.
     */
    internal fun onboardingViewModel() = OnboardingViewModel(
        store,
        router,
        { Completable.fromAction(onDefaultResult) },
        { router.navigate(Routes.exitRoute(), emptyMap()) },
        { OnboardingHostConfig() },
    )

    /** The user's onboarding configuration, fetched off the main thread. */
    private fun loadConfiguration(): Single<OnboardingConfiguration> = Single.fromCallable {
        val response = retrofit.create(ApplicationApi::class.java).getOnboardingConfiguration(LOGIN_SOURCE).execute()
        response.body() ?: throw HttpException(response)
    }.subscribeOn(Schedulers.io())

    /** The lending calls at the SDK's configured base URL. */
    private val retrofit: Retrofit by lazy {
        val injector = MainInjector.instance ?: error("MainInjector.instance not initialized!")
        val dependencies = DestinationDependencies(context, injector, StackRouteNavigator.instance)
        Retrofit.Builder()
            .baseUrl(dependencies.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private companion object {
        /** The login source the configuration request names: the SDK's onboarding host. */
        const val LOGIN_SOURCE = "SDK"
    }

    /** The review has no PIN challenge to check. */
    private object NoPinChallenge : AuthPromptUtils.PinChecker {
        override fun create(pendingPinCode: o.Class2BiometricOrCredentialAuthPrompt.Builder, pinCode: String) =
            Single.error<o.VerifyPinChallengeResponse>(IllegalStateException("No PIN challenge in onboarding"))
    }
}

/** The onboarding flow's router over its navigator; finishing ends the flow with [onClose]. */
class OnboardingRouter(private val navigator: AuthConfig, private val onClose: () -> Unit) : Router {
    override fun navigate(path: String, params: Map<String, String>) = navigator.openRoute(path, params)

    override fun attach(path: String, params: Map<String, String>) = navigator.openRoute(path, params + ("clearStack" to ""))

    override fun start() = attach(START_ROUTE, emptyMap())

    override fun reset() = navigator.popOnboarding()

    override fun canGoBack() = navigator.canGoBack()

    override fun onBack() = if (canGoBack()) navigator.goBack() else finish()

    override fun finish() = onClose()

    companion object {
        /** The flow's first screen: the landing, a loader until the flow's state picks a screen. */
        const val START_ROUTE = "onboarding/landing"
    }
}

/**
 * The onboarding store's reducer: [LoadConfigAction] takes the configuration [loadConfig] gives
 * (the application and, from its lending config, the lending offer); the other actions only change
 * the flow's state: back to home, log out and back to the lobby, exit, the web view's URL and the
 * lowered credit limit. Other actions leave the state as it is.
 */
class OnboardingStateReducer(private val loadConfig: () -> Single<OnboardingConfiguration>) : Checkable<OnboardingState, Action> {
    override fun lift(state: OnboardingState?, action: Action): Single<OnboardingState> {
        val current = state ?: OnboardingState()
        if (action is LoadConfigAction) {
            return loadConfig().map { config ->
                current.copy(configuration = config, lendingOffer = config.lendingConfig?.offer?.let { LendingOffer(it) })
            }
        }
        return Single.just(
            when (action) {
                ClearDocumentAction.backToHome -> current.copy(isBackToHomeScreen = true)
                ResetTaxFormAction.logoutAndBackToLobby -> current.copy(isLogoutAndBackToLobby = true)
                is ExitOnboardingWithErrorAction -> current.copy(isExitOnboarding = true)
                is OpenWebViewAction -> current.copy(webViewUrl = action.url)
                is UpdateLendingLowerLimitAction -> current.copy(updatedLowerLimit = action.newValue)
                else -> current
            }
        )
    }
}
