/*
 * Keeps the approval screen's ApprovalState in stateFlow and one-shot signals in events.
 * Construction starts collecting the item source through ApprovalCollector and sets canShowProfile
 * and isRejected once. startPolling stamps the current date and subscribes a seconds-based timer
 * whose first callback runs the DefaultConfig action and passes results to ApprovalStatusUpdater
 * on the main thread. showStatus opens the FAQ web view and uses the exit and submission flags to
 * choose which status event the listener shows.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notification.pending.ApprovalStatusUpdater
import app.notification.pending.FetchConfigErrorHandler
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.util.NotificationLite
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.`AppCompatEditText$SuperCaller`
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import o.obtainLevelFromDrawable
import o.setImageDrawable

class ApprovalViewModel @Inject constructor(
    val label: ActionRunner<OnboardingState, PendingSubmitAction>,
    val item: ItemSource,
    private val config: AppServices,
    private val textSource: TextSource,
    val listener: StatusEventListener
) : ViewModel(), ObserverBridge by DefaultObserverBridge() {

    private var disposable: setImageDrawable? = null
    val dateFormat =
        SimpleDateFormat("HH:mm aa, dd MMMM yyyy", Locale.getDefault())
    val stateFlow = MutableStateFlow(ApprovalState())
    /**
     * Created with no replay or buffer, so an emission made while nothing collects sharedEvents is
     * dropped.
     */
    val events = MutableSharedFlow<Unit>()
    val sharedEvents = events.asSharedFlow()

    init {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled when the ViewModel is cleared; each item
            // triggers a config fetch in ApprovalCollector.
            item.observe().collect(ApprovalCollector(this@ApprovalViewModel))
        }
        // Computed only at construction, so later text source changes are not reflected; a blank
        // or whitespace-only textField leaves canShowProfile false.
        stateFlow.update { state ->
            val canShowProfile = textSource.get().textField.isNotBlank()
            // Current value of the onboarding state subject, null once it has completed or failed.
            val stored = label.state.`AddFragmentNavigator$attachClearViewModel$viewModel$1$1`.get()
            // A stored value that fails either NotificationLite check yields null, and isRejected
            // then falls back to false.
            val onboardingState: OnboardingState? =
                if (!NotificationLite.`AddFragmentNavigator$attachObservers$1`(stored) &&
                    !NotificationLite.`AddFragmentNavigator$$ExternalSyntheticLambda1`(stored)
                ) {
                    NotificationLite.`AddFragmentNavigator$attachClearViewModel$viewModel$1$1`(stored)
                } else {
                    null
                }
            state.copy(
                canShowProfile = canShowProfile,
                isRejected = onboardingState?.isRejected ?: false
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.`AddFragmentNavigator$attachClearViewModel$viewModel$1$1`()
    }

    fun startPolling() {
        stateFlow.update {
            it.copy(date = dateFormat.format(Date()))
        }
        disposable?.`AddFragmentNavigator$attachClearViewModel$1`()
        val timer = `AppCompatEditText$SuperCaller`.`AddFragmentNavigator$attachClearViewModel$1`(TimeUnit.SECONDS)
            .`AddFragmentNavigator$attachClearViewModel$1`()
        // The first callback repeats ApprovalCollector's fetch, LogConfigError receives the
        // Throwable, and the trailing callback decides whether to restart.
        disposable = timer.subscribeBy({
            val config = label.execute(DefaultConfig)
            val scheduler = AndroidSchedulers.mainThread()
            obtainLevelFromDrawable.`AddFragmentNavigator$attachClearViewModel$1`(scheduler, "scheduler is null")
            SingleObserveOn(config, scheduler)
                .subscribeBy(ApprovalStatusUpdater(this), FetchConfigErrorHandler)
        }, LogConfigError) {
            // With isJustSubmittedApplication true, this restarts polling once. The update below
            // then sets the flag to false, so the next trailing callback only refreshes the date.
            if (stateFlow.asStateFlow().value.isJustSubmittedApplication == true) {
                startPolling()
            }
            stateFlow.update {
                it.copy(
                    isJustSubmittedApplication = false,
                    date = dateFormat.format(Date())
                )
            }
        }
    }

    fun showStatus() {
        config.onFaqRequested()
        val status = label.execute(OpenWebViewAction("https://syviro.example/setup-faq/"))
        // The emit runs in a launched coroutine because emit suspends. The fresh SupervisorJob
        // replaces viewModelScope's Job as parent, so clearing the ViewModel does not cancel it.
        status.subscribeBy(onError = {
            viewModelScope.launch(SupervisorJob() + Dispatchers.Main) {
                events.emit(Unit)
            }
        })

        stateFlow.let { flow ->
            if (flow.asStateFlow().value.isExitOnboarding) {
                val isExitOnboarding = flow.value.isExitOnboarding
                // A null isJustSubmittedApplication counts as false, which gives "application in
                // review".
                val isJustSubmittedApplication = flow.value.isJustSubmittedApplication ?: false
                when {
                    isExitOnboarding && isJustSubmittedApplication ->
                        listener.show(StatusEvent("preparing offer"))
                    isExitOnboarding && !isJustSubmittedApplication ->
                        listener.show(StatusEvent("application in review"))
                }
            } else {
                // Whenever isExitOnboarding is false, the manual approval event is shown
                // regardless of the submission flag.
                listener.show(ApprovalEvent("manual approval"))
            }
        }
    }
}
