package o

/**
 * An event of the waitlist's stack navigator (StackRouteNavigator); each subtype is a distinct
 * shape of event.
 */
sealed interface NavigationEvent {
    class StringHolder(val value: String) : NavigationEvent

    class LabeledValue<T>(val label: String, value: Boolean?) : NavigationEvent {
        @Suppress("UNCHECKED_CAST")
        val value: T = value as T
    }

    object DefaultMarker : NavigationEvent

    /** The stack was cleared (sent on every navigate). */
    class ClearAll : NavigationEvent

    class WaitlistFlag(
        val name: String = "waitlist",
        val enabled: Boolean = true
    ) : NavigationEvent
}
