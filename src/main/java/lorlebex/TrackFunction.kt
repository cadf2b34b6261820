/*
 * Turns tracking params into a key-value event recorded by the view model's trackState; null
 * params record nothing at all.
 */
package lorlebex

import o.SearchStateViewModel
import o.TrackEvent
import o.TrackingParams

class TrackFunction(val searchStateViewModel: SearchStateViewModel) :
    Function1<TrackingParams?, Unit> {
    override fun invoke(p1: TrackingParams?) {
        p1?.let {
            searchStateViewModel.trackState.track(
                TrackEvent.KeyValueInput(
                    it.key, it.values
                )
            )
        }
    }
}
