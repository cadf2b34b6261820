/*
 * Turns a Captured event in the Verifying state into a move to Done with a ReportFrame action
 * holding the captured frame.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.tinder.StateMachine

internal class CapturedTransitionLambda(
    private val machine: StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Verifying>,
) : (State2.Verifying, Event2.Captured) -> StateMachine.Graph.State.TransitionTo<State2, Action> {
    /**
     * The with(machine) scope supplies transitionTo, a member extension of the state definition
     * builder, so the call resolves only inside it.
     */
    override fun invoke(
        state: State2.Verifying,
        captured: Event2.Captured,
    ) = with(machine) { state.transitionTo(State2.Done, Action.ReportFrame(captured.frame)) }
}
