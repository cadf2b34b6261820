/*
 * Builds the flashing state's transition for a flash-with-color event. The machine stays in the
 * same FlashingState, and its side effect is a FlashWithColorAction wrapping the event, which
 * DispatchCollector later routes to FlashColorCollector. invoke forwards to createTransition so
 * that the object can be registered directly as a handler function.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import fsm.FiniteStateMachine

internal class FlashWithColorTransition(
    private val builder: FiniteStateMachine.Builder<GpaState, GpaEvent, GpaAction>.StateBuilder<GpaState.FlashingState>
) : (GpaState.FlashingState, GpaEvent.FlashWithColorEvent) -> FiniteStateMachine.Graph.State.TransitionTo<GpaState, GpaAction> {

    override fun invoke(
        state: GpaState.FlashingState,
        event: GpaEvent.FlashWithColorEvent
    ): FiniteStateMachine.Graph.State.TransitionTo<GpaState, GpaAction> =
        createTransition(state, event)

    fun createTransition(
        state: GpaState.FlashingState,
        event: GpaEvent.FlashWithColorEvent
    ): FiniteStateMachine.Graph.State.TransitionTo<GpaState, GpaAction> {
        val action = GpaAction.FlashWithColorAction(event)
        // with(builder) supplies the builder as the receiver for the transitionTo call.
        return with(builder) {
            state.transitionTo(state, action)
        }
    }
}
