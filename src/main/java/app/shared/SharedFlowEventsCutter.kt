package app.shared

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands each click's action to [events], whose one collector runs them in turn; with the flow's
 * one-slot buffer a tap that comes while an action is still waiting replaces it.
 */
class SharedFlowEventsCutter(private val events: MutableSharedFlow<() -> Unit>) : MultipleEventsCutter {
    override fun processEvent(event: () -> Unit) {
        events.tryEmit(event)
    }
}
