package o

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.helpitems.PromptMinimal
import app.helpitems.PromptMinimalAlt
import app.helpitems.PromptSimpleAlt
import app.helpitems.PromptSlim
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.network.RetryableNetworkError
import core.ContentError
import o.FetchState.Hidden
import o.FetchState.Locked
import o.FetchState.Queued
import o.FetchState.Rejected
import o.FetchState.Retrying

/**
 * ViewModel for the setup flow: loads the setup state and turns failures into prompts.
 */
class ContentViewModel @Inject constructor(
    val tabRouter: Router,
    val label: ShortcutLabeler<SetupState, ShortcutLabel>,
    val resourceDelegate: ResourceDelegate,
    private val fetcher: SessionState,
    val presenter: PromptPresenter
) : ViewModel(), ReactiveStore {

    private val dispatcher = ObserverDispatcher()

    override fun disposables(): CompositeDisposable = dispatcher.disposables
    override fun scheduler(): Scheduler = dispatcher.scheduler

    val state = mutableStateOf(BalanceClickHandler())
    val selectedStep = mutableStateOf<FetchState>(FetchState.Idle)

    /** The MyInfo screen's state. */
    val uiState = mutableStateOf(MyInfoUiState())

    /** The taps the MyInfo sheets track. */
    val events = TapEvents()

    /** The user's accounts, which tell whether MyInfo serves a lending product. */
    val accountRepository = common.MyInfoAccounts()

    var pendingJob: kotlinx.coroutines.Job? = null

    /** Opens the MyInfo login page; the fragment hands it in (none before, or once it is gone). */
    var launcher: ActivityResultLauncher<Intent>? = null

    /** What MyInfo returned for the registration, as the screen's sheet is handed it. */
    val registrationData = mutableStateOf<Map<String, String>>(emptyMap())

    /** The sheet or back was dismissed: the flow goes back. */
    fun dismiss() {
        tabRouter.onBack()
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes current subscriptions but leaves the container usable.
        disposables().clear()
    }

    fun resetState() {
        // Only isProcessing is reset. The failure and isLoading stay as they were.
        state.value = state.value.copy(isProcessing = false)
    }

    // Trigger setup checks
    fun subscribeSetup() {
        subscribeSingle(
            label(SetupRequest.Load).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
            onError = { handleError(it) }
        )
    }

    // Trigger FAQ display
    fun showSetupFaq() {
        // Only Rejected and Locked show a prompt here. Any other failure, or none, goes straight
        // to touch and the link.
        if (state.value.failure is Rejected) {
            presenter.show(if (state.value.isLoading) PromptType.RejectedLoading else PromptType.Rejected)
        } else if (state.value.failure is Locked) {
            presenter.show(if (state.value.isLoading) PromptType.LockedLoading else PromptType.Locked)
        }
        
        fetcher.touch()
        
        subscribeSingle(label(PromptLink("https://bank.example/setup-faq/", null)))
    }

    /** A redirect into the auth host is being handled. */
    fun onRedirectStarted() {
        state.value = state.value.copy(isProcessing = true)
    }

    /** The redirect was handled: the user is signed in. */
    fun onRedirectSuccess(setupState: SetupState) {
        state.value = state.value.copy(isLoggedIn = true)
    }

    fun onRedirectError(error: Throwable) {
        state.value = state.value.copy(isError = ContentError.Failed(error))
    }

    /** Runs after either outcome of a redirect. */
    fun onRedirectFinished() {
        state.value = state.value.copy(isProcessing = false)
    }

    // Back to the flow's first screen: the router forgets the back stack.
    fun backToStartScreen() {
        tabRouter.reset()
    }

    private fun handleError(error: Throwable) {
        // Errors arrive on the main scheduler, so state writes happen there. Only Queued, Locked
        // and Rejected also show a prompt. Retrying and Hidden only record the failure.
        when (error) {
            is RetryableNetworkError -> {
                state.value = state.value.copy(bodyState = Retrying)
            }
            is PromptMinimal -> {
                state.value = state.value.copy(bodyState = Queued)
                presenter.show(if (state.value.isLoading) PromptType.MinimalLoading else PromptType.Minimal)
            }
            is PromptSlim -> {
                state.value = state.value.copy(bodyState = Locked)
                presenter.show(if (state.value.isLoading) PromptType.SlimLoading else PromptType.Slim)
            }
            is PromptSimpleAlt -> {
                state.value = state.value.copy(bodyState = Rejected)
                presenter.show(if (state.value.isLoading) PromptType.SimpleLoading else PromptType.Simple)
            }
            is PromptMinimalAlt -> {
                // This branch sets no failure and shows no prompt. Setting isLoading here makes
                // every later prompt in this method and in showSetupFaq use its Loading variant.
                selectedStep.value = FetchState.Pending
                state.value = state.value.copy(isLoading = true)
            }
            else -> {
                state.value = state.value.copy(bodyState = Hidden)
            }
        }
    }
}
