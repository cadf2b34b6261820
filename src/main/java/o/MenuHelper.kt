/*
 * Builds and updates the state of a sign-up entry screen from the cached account type in a label
 * store and from a collapsible-state provider. The init block sets the sheet flag, the
 * description, the link and any info content. refresh() then either marks the screen enabled or
 * goes into showLoading(), which picks a timeout countdown, a retry countdown or a fetch, in that
 * order. Fetch errors land in handleError. Every Rx subscription is forwarded to one
 * DefaultObservableSourceHost, so all of them share its scheduler and disposable container.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.accounts.AccountType
import app.bottomsheet.CollectStatusJob
import app.error.BaseErrorException
import app.helpitems.FaqPromptAlt
import app.network.RetryableNetworkError
import common.UiText
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import o.FetchState.Idle
import o.FetchState.Loading
import ui.SheetEvent
import ui.launchInViewModel

class MenuHelper @Inject constructor(private val label: LabelStore<LabelKey, LabelValue>, private val listener: SuggestionListener, private val collapsible: CollapsibleState) : ViewModel(), ObservableSourceHost {

    /**
     * Holds the running countdown so that a new countdown can cancel it first; this keeps at most
     * one countdown started from this class.
     */
    private var loadJob: Job? = null
    private val host = DefaultObservableSourceHost()
    val state: MutableState<SignUpEntryState> = mutableStateOf(SignUpEntryState())
    /**
     * The extra buffer of one lets a single event wait for a slow collector instead of suspending
     * the emitter.
     */
    val sheetEvents = MutableSharedFlow<SheetEvent>(extraBufferCapacity = 1)

    init {
        val current = state.value
        val linkUrl = collapsible.linkUrl()
        val isLending = label.cache.value?.accountType == AccountType.AT_LENDING
        state.value = current.copy(
            isSdkBottomSheetVisible = isLending,
            description = collapsible.description(label.cache.value?.accountType == AccountType.AT_LENDING),
            linkUrl = linkUrl
        )
        // the raw numbers are resource ids of the texts shown in the info section
        val info = when {
            // Primary info is checked first, so it wins if both checks are true.
            collapsible.showsPrimaryInfo() -> InfoContent(listOf(2132087439, 2132087441, 2132087443), listOf(2132087433))
            collapsible.showsSecondaryInfo() -> InfoContent(listOf(2132087438, 2132087440, 2132087442), listOf(2132087432, 2132087426))
            else -> null
        }
        // When neither check holds, showInfo and info keep the defaults of SignUpEntryState.
        if (info != null) {
            state.value = state.value.copy(showInfo = true, info = info)
        }
    }

    override fun viewModelScope(): Scheduler {
        return host.viewModelScope()
    }

    /**
     * The enabled check only decides between enabling and showLoading(); the listener gets Loading
     * or Idle either way, based on the sheet flag set in init.
     */
    fun refresh() {
        if (collapsible.isEnabled()) {
            state.value = state.value.copy(isEnabled = true)
        } else {
            showLoading()
        }
        if (state.value.isSdkBottomSheetVisible) {
            listener.show(Loading)
        } else {
            listener.show(Idle)
        }
    }

    /**
     * Example: timeout() returns (true, 30), so errorType becomes Reset, the message shows 30 and
     * a 30-second job starts. With (true, 0), only the message is set. A fetch happens only when
     * both the timeout and the retry are disabled.
     */
    fun showLoading() {
        val (enabled, seconds) = collapsible.timeout()
        if (enabled) {
            state.value = state.value.copy(errorType = ErrorResult.Reset, inputText = UiText.countdownMessage(seconds.toString()))
            if (seconds > 0) {
                // Cancelled before reassignment so that two countdowns never run from this field
                // at once.
                loadJob?.let { it.cancel(null) }
                loadJob = launchInViewModel { CollectStatusJob(seconds, this@MenuHelper) }
                return
            }
        } else {
            val (retrying, retrySeconds) = collapsible.retryTimeout()
            if (retrying) {
                state.value = state.value.copy(errorType = ErrorResult.Retrying, inputText = UiText.countdownMessage(retrySeconds.toString()))
                if (retrySeconds > 0) {
                    loadJob?.let { it.cancel(null) }
                    loadJob = launchInViewModel { CollectStatusJob(retrySeconds, this@MenuHelper) }
                    return
                }
            } else {
                showError()
            }
        }
    }

    private fun showError() {
        // Lending is chosen only while the sheet is visible, which init sets for lending accounts.
        val type = if (state.value.isSdkBottomSheetVisible) AccountType.AT_LENDING else AccountType.CASA_ACCOUNT
        val divider = if (state.value.displayRemainingSeconds) DividerItem(type) else NoDivider
        // The work runs on the io scheduler and results are delivered on the main thread, so the
        // state writes below happen on the main thread; isLoading is cleared on success, error or
        // disposal.
        label.fetch(divider)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                state.value = state.value.copy(isLoading = true)
            }.doFinally {
                state.value = state.value.copy(isLoading = false)
            }
            .subscribeBy(onError = ::handleError)
    }

    private fun handleError(e: Throwable) {
        // With a retryable FaqPromptAlt, a second fetch with DisplayFlag starts without handlers
        // and the state is left unchanged.
        if (e is FaqPromptAlt && state.value.canRetry) {
            label.fetch(DisplayFlag).subscribeBy()
        } else {
            // Only a RetryableNetworkError gives Active; every other error, BaseErrorException or
            // not, gives Opened.
            var necessary = if (e is BaseErrorException) {
                state.value.copy(errorType = if (e is RetryableNetworkError) ErrorResult.Active else ErrorResult.Opened)
            } else {
                state.value.copy(errorType = ErrorResult.Opened)
            }
            state.value = necessary
        }
    }

    override fun <T> io.reactivex.Observable<T>.subscribeBy(onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable {
        return with(host) { this@subscribeBy.subscribeBy(onNext, onError, onComplete) }
    }

    override fun <T> Flowable<T>.subscribeBy(onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable {
        return with(host) { this@subscribeBy.subscribeBy(onNext, onError, onComplete) }
    }

    override fun <T> Single<T>.subscribeBy(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
        return with(host) { this@subscribeBy.subscribeBy(onSuccess, onError) }
    }

    override fun eventLevel(): CompositeDisposable {
        return host.eventLevel()
    }
}
