/*
 * Keeps a back stack of route strings and reports changes as NavigationEvent values on a shared
 * flow. One lazily created instance is shared through the companion.
 */
package o

import java.util.ArrayDeque
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class StackRouteNavigator : StackNavigator {

    companion object {
        @JvmField
        val instance: Lazy<StackRouteNavigator> = lazy { StackRouteNavigator() }
    }

    private val stack = ArrayDeque<String>()
    /**
     * tryEmit results are ignored, so an event is lost when nobody collects or three events
     * already wait.
     */
    private val events = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 3)

    override fun navigate(route: String) {
        // Drop every route above the waitlist route, and the waitlist route itself.
        if (stack.contains("waitlist")) {
            // Ends because contains proved waitlist is present; pushing a, waitlist, b, c leaves
            // only a.
            while (stack.peek() != "waitlist") {
                stack.pop()
            }
            stack.pop()
        }
        // Sent after the waitlist unwind and before the new route's event.
        events.tryEmit(NavigationEvent.ClearAll())
        stack.push(route)
        events.tryEmit(NavigationEvent.StringHolder(route))
    }

    override fun observeEvents(): SharedFlow<NavigationEvent> = events.asSharedFlow()

    /**
     * DefaultMarker is emitted even when the stack was already empty.
     */
    override fun pop() {
        if (stack.isNotEmpty()) stack.pop()
        events.tryEmit(NavigationEvent.DefaultMarker)
    }

    override fun push(route: String) {
        stack.push(route)
        events.tryEmit(NavigationEvent.StringHolder(route))
    }

    override fun emitLabeledValue(route: String, recoverable: Boolean?) {
        events.tryEmit(NavigationEvent.LabeledValue<Boolean?>(route, recoverable))
    }
}
