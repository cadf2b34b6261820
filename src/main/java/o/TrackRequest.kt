package o

/** Passed through `ViewTracker` to its `ViewTrackSource`; no user reads a member of it. */
interface TrackRequest
