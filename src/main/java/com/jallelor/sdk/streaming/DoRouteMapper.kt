/*
 * Maps a Paused event received while Uploading to a transition into Verifying that issues the
 * Finish action.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event
import com.jallelor.sdk.streaming.SessionStreamer.State
import routing.Routing

internal class DoRouteMapper(private val scope: Routing.TableBuilder.RouteScope) : Function2<State.Uploading, Event.Paused, Routing.Table.Node.Transition<State, Action>> {

    /**
     * The event's contents are not read, so every Paused event yields the same target state and
     * action.
     */
    override fun invoke(state: State.Uploading, event: Event.Paused): Routing.Table.Node.Transition<State, Action> = scope.transition(
        from = state,
        to = State.Verifying,
        action = Action.Finish
    )
}
