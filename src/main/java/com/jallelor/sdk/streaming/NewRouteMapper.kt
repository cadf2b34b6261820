package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2 as Event
import com.jallelor.sdk.streaming.SessionStreamer.State2 as State
import com.tinder.StateMachine

/**
 * The canceller comes from the event and is passed to AbortUIAndClaimAndReportCancelled. The route then ends in Done.
 */
internal class NewRouteMapper(private val scope: StateMachine.GraphBuilder<State, Event, Action>.StateDefinitionBuilder<State.Uploading>) : Function2<State.Uploading, Event.Cancelled, StateMachine.Graph.State.TransitionTo<State, Action>> {

    override fun invoke(state: State.Uploading, event: Event.Cancelled): StateMachine.Graph.State.TransitionTo<State, Action> = with(scope) { state.transitionTo(State.Done, Action.AbortUIAndClaimAndReportCancelled(event.canceller)) }
}
