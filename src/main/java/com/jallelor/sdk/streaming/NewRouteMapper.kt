/*
 * Maps a Cancelled event received while Uploading to a transition into Done whose abort action
 * names the event's canceller.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.State
import routing.Routing

internal class NewRouteMapper(private val scope: Routing.TableBuilder.RouteScope) : Function2<State.Uploading, SessionStreamer.Event.Cancelled, Routing.Table.Node.Transition<State, Action>> {

    /**
     * Unlike the Started route, the abort is attributed to the event's own canceller rather than a
     * fixed user type.
     */
    override fun invoke(state: State.Uploading, event: SessionStreamer.Event.Cancelled): Routing.Table.Node.Transition<State, Action> = scope.transition(
        from = state,
        to = State.Done,
        action = Action.AbortUI(event.canceller)
    )
}
