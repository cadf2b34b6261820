/*
 * Registers, on one state builder, how the Connecting state reacts to three events, each matched
 * by its event class. Reset returns to Waiting with Abort, Cancelled ends in Done with AbortClaim,
 * and Failed ends in Done with ReportError. Being an object, one shared instance serves every
 * builder it is applied to.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Action
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import com.jallelor.sdk.streaming.SessionStreamer.State2
import statemachine.Transitions

internal object RegisterTransitionsLambda: (Transitions.Builder.StateBuilder) -> Unit {
    override fun invoke(builder: Transitions.Builder.StateBuilder) {
        builder.registerHandlers()
    }

    private fun Transitions.Builder.StateBuilder.registerHandlers() {
        register(Transitions.Matcher.type(Event2.Reset::class.java)) { t: State2.Connecting, _: Event2.Reset ->
            to(t, State2.Waiting, Action.Abort)
        }
        register(Transitions.Matcher.type(Event2.Cancelled::class.java)) { t: State2.Connecting, e: Event2.Cancelled ->
            to(t, State2.Done, Action.AbortClaim(e.canceller))
        }
        register(Transitions.Matcher.type(Event2.Failed::class.java)) { t: State2.Connecting, e: Event2.Failed ->
            to(t, State2.Done, Action.ReportError(e.error))
        }
    }
}
