/*
 * Routes a Failed event received while uploading to Done, with a side effect that aborts the UI
 * and reports the event's error.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2 as Event
import com.jallelor.sdk.streaming.SessionStreamer.State2 as State
import com.tinder.StateMachine

internal class TryRouteMapper(private val scope: StateMachine.GraphBuilder<State, Event, Action>.StateDefinitionBuilder<State.Uploading>) : Function2<State.Uploading, Event.Failed, StateMachine.Graph.State.TransitionTo<State, Action>> {

    /**
     * The error is passed straight from the event into the side effect.
     */
    override fun invoke(state: State.Uploading, event: Event.Failed): StateMachine.Graph.State.TransitionTo<State, Action> = with(scope) { state.transitionTo(State.Done, Action.AbortUIAndClaimAndReportError(event.error)) }
}
