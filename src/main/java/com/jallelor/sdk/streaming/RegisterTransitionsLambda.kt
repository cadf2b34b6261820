/*
 * Registers the Connecting state's event handlers through the StateMachine DSL. Reset returns to
 * Waiting with Abort. Cancelled and Failed go to Done with plain report actions that carry the
 * event's canceller or error, with no UI or claim abort step.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import com.tinder.StateMachine

internal object RegisterTransitionsLambda: (StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Connecting>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Connecting>) {
        builder.registerHandlers()
    }

    private fun StateMachine.GraphBuilder<State2, Event2, Action>.StateDefinitionBuilder<State2.Connecting>.registerHandlers() {
        // Matcher.any matches every Reset instance regardless of its fields.
        on(StateMachine.Matcher.any(Event2.Reset::class.java)) {
            transitionTo(State2.Waiting, Action.Abort)
        }
        on(StateMachine.Matcher.any(Event2.Cancelled::class.java)) { e ->
            transitionTo(State2.Done, Action.ReportCancelled(e.canceller))
        }
        on(StateMachine.Matcher.any(Event2.Failed::class.java)) { e ->
            transitionTo(State2.Done, Action.ReportError(e.error))
        }
    }
}
