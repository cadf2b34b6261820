package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.tinder.StateMachine

/**
 * A failure during Verifying also ends in Done, with an AbortClaimAndReportError action carrying the same
 * error.
 */
internal class FailedTransitionLambda(
    private val machine: StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Verifying>,
) : (State2.Verifying, Event2.Failed) -> StateMachine.Graph.State.TransitionTo<State2, Action> {
    override fun invoke(
        state: State2.Verifying,
        failed: Event2.Failed,
    ) = with(machine) { state.transitionTo(State2.Done, Action.AbortClaimAndReportError(failed.error)) }
}
