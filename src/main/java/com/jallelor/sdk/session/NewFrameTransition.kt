/*
 * Builds the flashing state's transition for a new-frame event. Its side effect is a
 * ProcessFlashingFrameAction holding the event's frame, which DispatchCollector later routes to
 * FlashingFrameCollector. invoke forwards to createTransition so that the object serves directly
 * as a handler function.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import fsm.FiniteStateMachine

internal class NewFrameTransition(
    private val builder: FiniteStateMachine.Builder<GpaState, GpaEvent, GpaAction>.StateBuilder<GpaState.FlashingState>
) : (GpaState.FlashingState, GpaEvent.NewFrameEvent) -> FiniteStateMachine.Graph.State.TransitionTo<GpaState, GpaAction> {

    override fun invoke(
        state: GpaState.FlashingState,
        event: GpaEvent.NewFrameEvent
    ): FiniteStateMachine.Graph.State.TransitionTo<GpaState, GpaAction> =
        createTransition(state, event)

    fun createTransition(
        state: GpaState.FlashingState,
        event: GpaEvent.NewFrameEvent
    ): FiniteStateMachine.Graph.State.TransitionTo<GpaState, GpaAction> {
        val action = GpaAction.ProcessFlashingFrameAction(event.frame)
        return with(builder) {
            // Passing the state as both source and target keeps the machine in the same
            // FlashingState for every frame.
            state.transitionTo(state, action)
        }
    }
}
