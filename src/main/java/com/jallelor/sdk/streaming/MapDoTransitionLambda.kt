/*
 * Supplies the Idle-state handler for Finished events. Both invoke and mapDo ignore the event's
 * contents and move to Uploading with Action.Retry, which HandleStateLambda turns into
 * analyser.onAbortClaim().
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.tinder.StateMachine

internal class MapDoTransitionLambda(
    private val builder: StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Idle>
): (State2.Idle, Event2.Finished) -> StateMachine.Graph.State.TransitionTo<State2, Action> {
    override fun invoke(idle: State2.Idle, finished: Event2.Finished): StateMachine.Graph.State.TransitionTo<State2, Action> =
        mapDo(idle, finished)

    fun mapDo(idle: State2.Idle, finished: Event2.Finished): StateMachine.Graph.State.TransitionTo<State2, Action> =
        with(builder) { idle.transitionTo(State2.Uploading, Action.Retry) }
}
