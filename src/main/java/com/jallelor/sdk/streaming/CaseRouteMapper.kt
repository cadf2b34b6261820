/*
 * Maps a Captured event received while Uploading to a transition into Done, carrying the captured
 * frame into the result-report action.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event
import com.jallelor.sdk.streaming.SessionStreamer.State
import routing.Routing

internal class CaseRouteMapper(private val scope: Routing.TableBuilder.RouteScope) : Function2<State.Uploading, Event.Captured, Routing.Table.Node.Transition<State, Action>> {

    /**
     * The transition is built through the scope passed in at construction, and the event's frame
     * goes straight into the report action.
     */
    override fun invoke(state: State.Uploading, event: Event.Captured): Routing.Table.Node.Transition<State, Action> = scope.transition(
        from = state,
        to = State.Done,
        action = Action.ReportResult(event.frame)
    )
}
