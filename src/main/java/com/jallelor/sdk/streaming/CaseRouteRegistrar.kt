/*
 * Builds the transition table for the Verifying state. It is invoked with that state's definition
 * builder and registers one handler for each of four event types: Captured, Cancelled, Failed and
 * Progress. The first three pass their work to separate lambda objects built from the builder.
 * Progress is handled inline and only adds a report action.
 */
package com.jallelor.sdk.streaming

import com.tinder.StateMachine

object CaseRouteRegistrar : (StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2.Verifying>) -> Unit {

    override fun invoke(builder: StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2.Verifying>) {
        with(builder) {
            // At this point this is the state definition builder itself, because the call sits
            // directly inside with(builder).
            on(
                StateMachine.Matcher.any(SessionStreamer.Event2.Captured::class.java),
                CapturedTransitionLambda(this),
            )
            on(
                StateMachine.Matcher.any(SessionStreamer.Event2.Cancelled::class.java),
                CancelledTransitionLambda(this),
            )
            on(
                StateMachine.Matcher.any(SessionStreamer.Event2.Failed::class.java),
                FailedTransitionLambda(this),
            )
            // Inside this handler the receiver is the current Verifying state, so this names that
            // state instance rather than the builder used above.
            on(
                StateMachine.Matcher.any(SessionStreamer.Event2.Progress::class.java),
            ) { event ->
                // Stays in the same state and only reports the progress
                transitionTo(this, SessionStreamer.Action.ReportProgress(event.progress))
            }
        }
    }
}
