/*
 * Builds the Flashing-state transition for a FlashWithColor event: the machine stays in the same
 * Flashing state and records a FlashWithColor action wrapping the event as the side effect. invoke
 * only forwards to createTransition, so an instance can be registered as the handler itself. The
 * builder is needed because transitionTo is declared inside the builder's scope.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.session.GpaFlashController.GpaAction
import com.jallelor.sdk.session.GpaFlashController.GpaEvent
import com.jallelor.sdk.session.GpaFlashController.GpaState
import com.tinder.StateMachine

internal class FlashWithColorTransition(
    private val builder: StateMachine.GraphBuilder<GpaState, GpaEvent, GpaAction>.StateDefinitionBuilder<GpaState.Flashing>
) : (GpaState.Flashing, GpaEvent.FlashWithColor) -> StateMachine.Graph.State.TransitionTo<GpaState, GpaAction> {

    override fun invoke(
        state: GpaState.Flashing,
        event: GpaEvent.FlashWithColor
    ): StateMachine.Graph.State.TransitionTo<GpaState, GpaAction> =
        createTransition(state, event)

    fun createTransition(
        state: GpaState.Flashing,
        event: GpaEvent.FlashWithColor
    ): StateMachine.Graph.State.TransitionTo<GpaState, GpaAction> {
        // The whole event is kept in the action, because the controller reads color,
        // progress, duration and the fade-out flag from it.
        val action = GpaAction.FlashWithColor(event)
        return with(builder) {
            state.transitionTo(state, action)
        }
    }
}
