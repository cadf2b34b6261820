package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.tinder.StateMachine

/**
 * From Idle, a Failed event ends in Done with AbortUIAndClaimAndReportError, so the handler aborts the UI before
 * reporting the failure and error.
 */
internal class MapForTransitionLambda(
    private val builder: StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Idle>
): (State2.Idle, Event2.Failed) -> StateMachine.Graph.State.TransitionTo<State2, Action> {
    override fun invoke(idle: State2.Idle, failed: Event2.Failed): StateMachine.Graph.State.TransitionTo<State2, Action> =
        mapFor(idle, failed)

    fun mapFor(idle: State2.Idle, failed: Event2.Failed): StateMachine.Graph.State.TransitionTo<State2, Action> =
        with(builder) { idle.transitionTo(State2.Done, Action.AbortUIAndClaimAndReportError(failed.error)) }
}
