/*
 * Builds the Flashing-state transition for a NewFrame event: it wraps the event's frame in a
 * ProcessFlashingFrame action, which DispatchCollector later hands to FlashingFrameCollector.
 * invoke only forwards to createTransition, so an instance serves directly as the handler that
 * HandlerRegistrar registers.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import com.tinder.StateMachine

internal class NewFrameTransition(
    private val builder: StateMachine.GraphBuilder<GpaState, GpaEvent, GpaAction>.StateDefinitionBuilder<GpaState.Flashing>
) : (GpaState.Flashing, GpaEvent.NewFrame) -> StateMachine.Graph.State.TransitionTo<GpaState, GpaAction> {

    override fun invoke(
        state: GpaState.Flashing,
        event: GpaEvent.NewFrame
    ): StateMachine.Graph.State.TransitionTo<GpaState, GpaAction> =
        createTransition(state, event)

    fun createTransition(
        state: GpaState.Flashing,
        event: GpaEvent.NewFrame
    ): StateMachine.Graph.State.TransitionTo<GpaState, GpaAction> {
        val action = GpaAction.ProcessFlashingFrame(event.frame)
        // with(builder) is required because transitionTo is an extension declared inside the
        // builder.
        return with(builder) {
            // The machine stays in the same FlashingState and the controller handles the
            // frame.
            state.transitionTo(state, action)
        }
    }
}
