package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.tinder.StateMachine

/**
 * From Idle, a Cancelled event ends in Done with AbortUIAndClaimAndReportCancelled, so the handler aborts the UI and then
 * the claim before reporting the canceller.
 */
internal class MapIfPairTransitionLambda(
    private val builder: StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Idle>
): (State2.Idle, Event2.Cancelled) -> StateMachine.Graph.State.TransitionTo<State2, Action> {
    override fun invoke(idle: State2.Idle, cancelled: Event2.Cancelled): StateMachine.Graph.State.TransitionTo<State2, Action> =
        mapIfPair(idle, cancelled)

    fun mapIfPair(idle: State2.Idle, cancelled: Event2.Cancelled): StateMachine.Graph.State.TransitionTo<State2, Action> =
        with(builder) { idle.transitionTo(State2.Done, Action.AbortUIAndClaimAndReportCancelled(cancelled.canceller)) }
}
