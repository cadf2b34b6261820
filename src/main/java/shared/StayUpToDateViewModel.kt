package shared

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import o.StayUpToDateState
import o.SubscriptionHolder
import o.SubscriptionOwner

/**
 * The stay-up-to-date screen's view model: [pendingState] says whether the user was sent to the
 * system's notification settings, so the subscription follows on their return; [analytics] takes
 * the screen's taps.
 */
class StayUpToDateViewModel @Inject constructor(
    val repository: StayUpToDateRepository,
    val analytics: StayUpToDateTracker,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    val pendingState = MutableStateFlow(StayUpToDateState())
}
