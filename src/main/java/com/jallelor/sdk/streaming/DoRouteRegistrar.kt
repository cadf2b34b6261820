/*
 * Registers transitions on a definition builder typed for the State2 base type. An Idle event
 * moves to Connecting and emits the Close action. Cancelled and Failed both end in Done and report
 * the canceller or the error carried by the event.
 */
package com.jallelor.sdk.streaming

import com.tinder.StateMachine

object DoRouteRegistrar : (StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2>) {
        with(builder) {
            // The event parameter is unused here, so any Idle event leads to the same transition
            // whatever its fields hold.
            on(
                StateMachine.Matcher.any(SessionStreamer.Event2.Idle::class.java),
            ) { event ->
                transitionTo(SessionStreamer.State2.Connecting, SessionStreamer.Action.Close)
            }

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
