/*
 * Wraps one resolve call on the view track source in a cold Flow that emits the result once.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ViewTracker @Inject constructor(
    val listener: TrackListener,
    private val holder: CvpPlaceholder,
    private val source: ViewTrackSource,
    private val callback: TrackCallback
) : VisibilityAnimator {

    override fun track(request: TrackRequest): Flow<Any> {
        return flow {
            // Nothing is resolved when track is called, and each collection of the returned flow
            // runs a fresh resolve.
            emit(source.resolve(request, holder, callback, listener))
        }
    }

}
