/*
 * Holds the onboarding screen's UI state and turns store states and bus events into navigation. At
 * construction it subscribes to the store's state stream, which is filtered by
 * StateAvailabilityPredicate and handled by StateObserver on the main scheduler. It also collects
 * Update events from the onboarding bus into StateCollectorAction and subscribes to
 * source.single(LoadConfigAction). A failure of either the store stream or the single routes to
 * the onboarding error screen with fetchConfigError set to true.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import io.reactivex.Completable
import javax.inject.Inject as AutoInject
import o.Action as SourceResult
import o.OnboardingState as SourceItem

internal class OnboardingViewModel @AutoInject constructor(
    val source: StateStore<SourceItem, SourceResult>,
    val authAction: Router,
    val launchLobbyOpen: () -> Completable,
    val closeClickAction: (Boolean) -> Unit,
    val configProvider: OnboardingConfigProvider
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    /**
     * Starts as InitialUiState; StateObserver writes SubmittedUiState, EmptySubmissionUiState or
     * ProfileUiState here, and dispatchFunction writes IdleUiState, while outside readers get the
     * read-only stateFlow.
     */
    internal val stateFlowMutable = MutableStateFlow<OnboardingUiState>(InitialUiState)
    val stateFlow = stateFlowMutable.asStateFlow()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Resets the given view model's state to IdleUiState, acting on the argument rather than on
     * this; StateObserver calls it once the lobby completable terminates.
     */
    internal fun dispatchFunction(it: OnboardingViewModel) {
        it.stateFlowMutable.update { IdleUiState }
    }

    init {
        // States with neither a lendingOffer nor a declined offer are dropped by the filter, so
        // this subscription hands StateObserver only states that have one of the two.
        source
            .observable()
            .observeOn(SchedulerProvider.main())
            .filter(StateAvailabilityPredicate)
            .subscribeBy(
                onNext = StateObserver(this),
                onError = {
                    AuthLogger.e("OnboardingViewModel", it.message ?: "Store error", null)
                    authAction(
                        "onboarding/error",
                        mapOf(
                            "fetchConfigError" to "true",
                            "clearStack" to "",
                            "singleTop" to ""
                        )
                    )
                }
            )

        // viewModelScope ties this collection to the view model's lifetime; collectLatest would
        // cancel an unfinished block when a new event arrives, but the action does not suspend, so
        // each event is handled in full.
        viewModelScope.launch {
            val action = StateCollectorAction(this@OnboardingViewModel)
            BasicInflaterFlowCollect(OnboardingEventBus.instance.events())
                .collectLatest { action(it) }
        }

        // Only the error of this single is handled; a failure sends the user to the same error
        // route as a failure of the store stream.
        source
            .single(LoadConfigAction)
            .observeOn(SchedulerProvider.main())
            .subscribeBy(
                onError = {
                    AuthLogger.e("OnboardingViewModel", it.message ?: "State error", null)
                    authAction(
                        "onboarding/error",
                        mapOf(
                            "fetchConfigError" to "true",
                            "clearStack" to "",
                            "singleTop" to ""
                        )
                    )
                }
            )
    }
}
