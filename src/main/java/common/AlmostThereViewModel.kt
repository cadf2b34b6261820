package common

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import core.EventSink
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import o.AlmostThereViewState
import o.Router
import o.SubscriptionHolder
import o.SubscriptionOwner

/**
 * The "almost there" screen's view model: the title, subtitle and the forms still to fill in
 * ([menuFlow]), a one-off signal when the next step fails ([errorEvents]); close leaves for the
 * onboarding exit screen through the host's router. Next asks the onboarding flow for its next
 * step ([flows]); [overlayState] covers the screen while that request runs.
 */
class AlmostThereViewModel @Inject constructor(
    val authConfig: Router,
    val tracker: EventSink,
    private val onboardingFlows: OnboardingFlows,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    val menuFlow = MutableStateFlow(AlmostThereViewState())

    val errorEvents = MutableSharedFlow<Unit>()

    val overlayState = mutableStateOf(false)

    /** The host flow's requests, with the overlay shown from subscription until they end. */
    val flows = object : OnboardingFlows {
        override fun request(request: OnboardingRequests): Completable =
            onboardingFlows.request(request)
                .doOnSubscribe { overlayState.value = true }
                .doFinally { overlayState.value = false }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
