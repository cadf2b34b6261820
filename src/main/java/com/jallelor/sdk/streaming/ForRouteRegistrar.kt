/*
 * Registers the Connecting state's transitions. A FrameReady event moves to Idle and emits the
 * Dismiss action. Cancelled or Failed events end in Done and report the canceller or the error
 * carried by the event.
 */
package com.jallelor.sdk.streaming

import com.tinder.StateMachine

object ForRouteRegistrar : (StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2.Connecting>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2.Connecting>) {
        with(builder) {
            on(
                StateMachine.Matcher.any(SessionStreamer.Event2.FrameReady::class.java),
            ) { event ->
                transitionTo(SessionStreamer.State2.Idle, SessionStreamer.Action.Dismiss)
            }

            // These handlers match DoRouteRegistrar's Cancelled and Failed handlers, so from
            // Connecting both paths end in Done with a report action.
            on(
                StateMachine.Matcher.any(SessionStreamer.Event2.Cancelled::class.java),
            ) { event ->
                transitionTo(SessionStreamer.State2.Done, SessionStreamer.Action.ReportCancelled(event.canceller))
            }

            on(
                StateMachine.Matcher.any(SessionStreamer.Event2.Failed::class.java),
            ) { event ->
                transitionTo(SessionStreamer.State2.Done, SessionStreamer.Action.ReportError(event.error))
            }
        }
    }
}
