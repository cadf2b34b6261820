/*
 * Supplies the target for a Cancelled event in Idle. The machine moves to Done with an AbortUI
 * that carries the event's canceller, and the handler expands it into aborting the UI and the
 * claim and then reporting the cancel.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import statemachine.Transitions

internal class MapIfPairTransitionLambda(
    private val builder: Transitions.Builder.StateBuilder
): (State2.Idle, Event2.Cancelled) -> Transitions.Graph.Node.Target<State2, Action> {
    override fun invoke(idle: State2.Idle, cancelled: Event2.Cancelled): Transitions.Graph.Node.Target<State2, Action> =
        mapIfPair(idle, cancelled)

    fun mapIfPair(idle: State2.Idle, cancelled: Event2.Cancelled): Transitions.Graph.Node.Target<State2, Action> =
        builder.to(idle, State2.Done, Action.AbortUI(cancelled.canceller))
}
