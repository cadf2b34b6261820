package o

import kotlinx.coroutines.flow.Flow

/** Tracks a view for [TrackRequest]; `ViewTracker` implements it. */
interface VisibilityAnimator {
    fun track(request: TrackRequest): Flow<Any>
}
