package com.jallelor.sdk.streaming

import com.jallelor.sdk.Canceller
import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2 as Event
import com.jallelor.sdk.streaming.SessionStreamer.State2 as State
import com.tinder.StateMachine

/**
 * A Started event while uploading aborts the UI, always with Canceller.USER whatever the event
 * holds, and ends in Done.
 */
internal class ForRouteMapper(private val scope: StateMachine.GraphBuilder<State, Event, Action>.StateDefinitionBuilder<State.Uploading>) : Function2<State.Uploading, Event.Started, StateMachine.Graph.State.TransitionTo<State, Action>> {

    override fun invoke(state: State.Uploading, event: Event.Started): StateMachine.Graph.State.TransitionTo<State, Action> = with(scope) { state.transitionTo(State.Done, Action.AbortUIAndClaimAndReportCancelled(Canceller.USER)) }
}
