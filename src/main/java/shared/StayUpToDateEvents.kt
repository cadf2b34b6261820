package shared

/** An analytics event of the stay-up-to-date screen. */
sealed interface StayUpToDateEvent

/** Sent when the user taps to enable notifications. */
enum class NotificationEvents : StayUpToDateEvent {
    OPEN_SETTINGS
}

/** Sent when the user skips the screen. */
enum class ShortcutEvents : StayUpToDateEvent {
    SKIP
}

/** Sends the stay-up-to-date screen's events to the host's analytics; the host's DI provides it. */
interface StayUpToDateTracker {
    fun track(event: StayUpToDateEvent)
}
