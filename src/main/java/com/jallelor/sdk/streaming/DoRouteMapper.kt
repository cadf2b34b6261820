/*
 * Routes a Paused event received while uploading to Verifying with the Finish side effect; the
 * event's own data is never read.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2 as Event
import com.jallelor.sdk.streaming.SessionStreamer.State2 as State
import com.tinder.StateMachine

internal class DoRouteMapper(private val scope: StateMachine.GraphBuilder<State, Event, Action>.StateDefinitionBuilder<State.Uploading>) : Function2<State.Uploading, Event.Paused, StateMachine.Graph.State.TransitionTo<State, Action>> {

    /**
     * Every Paused event takes this same route, since neither the state nor the event argument
     * changes the result.
     */
    override fun invoke(state: State.Uploading, event: Event.Paused): StateMachine.Graph.State.TransitionTo<State, Action> = with(scope) { state.transitionTo(State.Verifying, Action.Finish) }
}
