/*
 * Handles a Progress event while uploading as a self-transition: the state passed in is returned
 * as the target, and ReportProgress carries the event's progress value.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2 as Event
import com.jallelor.sdk.streaming.SessionStreamer.State2 as State
import com.tinder.StateMachine

/**
 * Returning the same instance keeps any data held in the current Uploading state.
 */
internal class IfRouteMapper(private val scope: StateMachine.GraphBuilder<State, Event, Action>.StateDefinitionBuilder<State.Uploading>) : Function2<State.Uploading, Event.Progress, StateMachine.Graph.State.TransitionTo<State, Action>> {

    // Stays in the current state and only reports the progress
    override fun invoke(state: State.Uploading, event: Event.Progress): StateMachine.Graph.State.TransitionTo<State, Action> = with(scope) { state.transitionTo(state, Action.ReportProgress(event.progress)) }
}
