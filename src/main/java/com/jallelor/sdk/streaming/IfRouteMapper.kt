/*
 * Maps a Progress event received while Uploading to a self-transition, so uploading goes on while
 * the progress value is forwarded through a report action.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event
import com.jallelor.sdk.streaming.SessionStreamer.State
import routing.Routing

/**
 * Passing the same state object as both from and to keeps the exact Uploading instance as the
 * target.
 */
internal class IfRouteMapper(private val scope: Routing.TableBuilder.RouteScope) : Function2<State.Uploading, Event.Progress, Routing.Table.Node.Transition<State, Action>> {

    // Stays in the current state and only reports the progress
    override fun invoke(state: State.Uploading, event: Event.Progress): Routing.Table.Node.Transition<State, Action> = scope.transition(
        from = state,
        to = state,
        action = Action.ReportProgress(event.progress)
    )
}
