package o

/** What a suggestion card asks to be tracked: a key and its values. */
data class TrackingParams(val key: String, val values: List<String>)

/** A tracking event of the suggestion cards. */
sealed class TrackEvent {
    /** A key with its values, sent as one input. */
    data class KeyValueInput(val key: String, val values: List<String>) : TrackEvent()
}

/** Tracks the suggestion cards' events: each goes to the host's [SuggestionListener]. */
class SuggestionTracker(private val listener: SuggestionListener) {
    fun track(event: TrackEvent) = listener.show(event)
}
