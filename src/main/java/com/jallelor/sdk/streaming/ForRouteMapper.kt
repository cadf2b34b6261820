/*
 * Maps a Started event received while Uploading to a transition into Done that carries an abort-UI
 * action.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.UserType
import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event
import com.jallelor.sdk.streaming.SessionStreamer.State
import routing.Routing

internal class ForRouteMapper(private val scope: Routing.TableBuilder.RouteScope) : Function2<State.Uploading, Event.Started, Routing.Table.Node.Transition<State, Action>> {

    /**
     * The event's contents are not read, so the abort is attributed to UserType.USER for every
     * Started event.
     */
    override fun invoke(state: State.Uploading, event: Event.Started): Routing.Table.Node.Transition<State, Action> = scope.transition(
        from = state,
        to = State.Done,
        action = Action.AbortUI(UserType.USER)
    )
}
