package o

/** Resolves a track request for `ViewTracker`, which emits what it gives. */
interface ViewTrackSource {
    suspend fun resolve(request: TrackRequest, holder: CvpPlaceholder, callback: TrackCallback, listener: TrackListener): Any
}
