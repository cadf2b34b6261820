/*
 * Maps a Failed event received while Uploading to a transition into Done that reports the event's
 * error as an exception.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event
import com.jallelor.sdk.streaming.SessionStreamer.State
import routing.Routing

internal class TryRouteMapper(private val scope: Routing.TableBuilder.RouteScope) : Function2<State.Uploading, Event.Failed, Routing.Table.Node.Transition<State, Action>> {

    /**
     * The event's error is passed straight into the report action.
     */
    override fun invoke(state: State.Uploading, event: Event.Failed): Routing.Table.Node.Transition<State, Action> = scope.transition(
        from = state,
        to = State.Done,
        action = Action.ReportException(event.error)
    )
}
