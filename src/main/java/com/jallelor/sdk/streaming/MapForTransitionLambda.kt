/*
 * Supplies the target for a Failed event in Idle. The machine moves to Done with a ReportException
 * carrying the event's error, so the handler aborts the UI and then reports failure and error.
 * invoke only delegates to mapFor.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import statemachine.Transitions

internal class MapForTransitionLambda(
    private val builder: Transitions.Builder.StateBuilder
): (State2.Idle, Event2.Failed) -> Transitions.Graph.Node.Target<State2, Action> {
    override fun invoke(idle: State2.Idle, failed: Event2.Failed): Transitions.Graph.Node.Target<State2, Action> =
        mapFor(idle, failed)

    fun mapFor(idle: State2.Idle, failed: Event2.Failed): Transitions.Graph.Node.Target<State2, Action> =
        builder.to(idle, State2.Done, Action.ReportException(failed.error))
}
