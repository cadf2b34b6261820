/*
 * Routes a Captured event received while uploading to Done, with ReportFrame carrying the captured
 * frame as the side effect.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2 as Event
import com.jallelor.sdk.streaming.SessionStreamer.State2 as State
import com.tinder.StateMachine

internal class CaseRouteMapper(private val scope: StateMachine.GraphBuilder<State, Event, Action>.StateDefinitionBuilder<State.Uploading>) : Function2<State.Uploading, Event.Captured, StateMachine.Graph.State.TransitionTo<State, Action>> {

    /**
     * transitionTo is a member of the builder scope, so with(scope) is needed to call it on the
     * state.
     */
    override fun invoke(state: State.Uploading, event: Event.Captured): StateMachine.Graph.State.TransitionTo<State, Action> = with(scope) { state.transitionTo(State.Done, Action.ReportFrame(event.frame)) }
}
