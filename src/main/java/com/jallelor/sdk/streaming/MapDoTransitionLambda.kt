/*
 * Supplies the transition target for a Finished event arriving in Idle. The state builder moves
 * the machine to Uploading with the Retry action, which HandleStateLambda turns into an
 * onAbortClaim call on the session's analyser.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import statemachine.Transitions

internal class MapDoTransitionLambda(
    private val builder: Transitions.Builder.StateBuilder
): (State2.Idle, Event2.Finished) -> Transitions.Graph.Node.Target<State2, Action> {
    override fun invoke(idle: State2.Idle, finished: Event2.Finished): Transitions.Graph.Node.Target<State2, Action> =
        mapDo(idle, finished)

    fun mapDo(idle: State2.Idle, finished: Event2.Finished): Transitions.Graph.Node.Target<State2, Action> =
        builder.to(idle, State2.Uploading, Action.Retry)
}
