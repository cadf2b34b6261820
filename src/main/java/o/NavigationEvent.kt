package o

/**
 * An event of the waitlist's stack navigator (StackRouteNavigator): open a route, pop back to
 * one, hand a value to the screen below, pop once, or clear the stack.
 */
sealed class NavigationEvent {

    /** Open [route]. */
    class StringHolder(val route: String) : NavigationEvent()

    /** Pop back to [route], popping it too when [inclusive]. */
    class PopBackTo(val route: String, val inclusive: Boolean) : NavigationEvent()

    /** Hand [value] under [key] to the screen below. */
    class LabeledValue<T>(val key: String, val value: T) : NavigationEvent()

    /** Pop the top screen. */
    object DefaultMarker : NavigationEvent()

    /** Clear the back stack. */
    class ClearAll : NavigationEvent()
}
