package o

import kotlinx.coroutines.flow.FlowCollector
import z3.FeatureFlags2

/**
 * Maps each [ForwardedEvent] to a [ShareState] and forwards it downstream. The icon comes
 * from a [ConsentManager] picked by whether the event's host is listed under
 * [FeatureFlags2.GRAB], under [FeatureFlags2.DASH], or under neither.
 */
class ShareStateCollector<T>(
    private val downstream: FlowCollector<ShareState>,
    @Suppress("unusedParameter") private val companionRef: ShareState.Companion,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException unless the value is a ForwardedEvent, since T is unchecked.
        val event = value as ForwardedEvent
        val host = event.source.host
        // GRAB is checked first, so a host listed under both gets AppHelpConfig.
        val helpConfig = when {
            host in FeatureFlags2.GRAB.domains() -> AppHelpConfig()
            host in FeatureFlags2.DASH.domains() -> PartnerLinkConfig()
            else -> DefaultHelpConfig()
        }
        // Only the chosen config's icon is used here.
        downstream.emit(
            ShareState(
                url = event.source.id,
                title = event.tags,
                iconRes = helpConfig.iconRes(),
            ),
        )
    }
}
