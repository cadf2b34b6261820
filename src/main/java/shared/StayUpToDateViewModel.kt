package shared

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import core.EventSink
import kotlinx.coroutines.flow.MutableStateFlow
import o.AccountHomeViewModel
import o.StayUpToDateState
import o.SubscriptionHolder
import o.SubscriptionOwner

/**
 * The stay-up-to-date screen's view model: [pendingState] says whether the user was sent to the
 * system's notification settings, so the subscription follows on their return; [analytics] sends
 * the screen's taps to the SDK's [EventSink].
 */
class StayUpToDateViewModel @Inject constructor(
    val repository: StayUpToDateRepository,
    eventSink: EventSink,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    val analytics = AccountHomeViewModel.Analytics(eventSink)

    val pendingState = MutableStateFlow(StayUpToDateState())
}
