package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.tinder.StateMachine

/**
 * Cancellation during Verifying ends in Done too, with a ReportCancelled action carrying the
 * event's cancellation type.
 */
internal class CancelledTransitionLambda(
    private val machine: StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Verifying>,
) : (State2.Verifying, Event2.Cancelled) -> StateMachine.Graph.State.TransitionTo<State2, Action> {
    override fun invoke(
        state: State2.Verifying,
        cancelled: Event2.Cancelled,
    ) = with(machine) { state.transitionTo(State2.Done, Action.ReportCancelled(cancelled.canceller)) }
}
