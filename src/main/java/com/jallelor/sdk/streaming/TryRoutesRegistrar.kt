/*
 * Wires all six Uploading routes into the state machine builder: each event class is matched and
 * handed to a mapper that decides the next state and side effect. Each mapper receives the same
 * builder so it can call transitionTo.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event2 as Event
import com.tinder.StateMachine

internal object TryRoutesRegistrar : Function1<StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2.Uploading>, Unit> {
    override fun invoke(routes: StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2.Uploading>) {
        routes.on(StateMachine.Matcher.any(Event.Paused::class.java), DoRouteMapper(routes))
        // Progress is the only route that stays in Uploading; Paused goes to Verifying and the
        // rest go to Done.
        routes.on(StateMachine.Matcher.any(Event.Progress::class.java), IfRouteMapper(routes))
        routes.on(StateMachine.Matcher.any(Event.Started::class.java), ForRouteMapper(routes))
        routes.on(StateMachine.Matcher.any(Event.Cancelled::class.java), NewRouteMapper(routes))
        routes.on(StateMachine.Matcher.any(Event.Failed::class.java), TryRouteMapper(routes))
        routes.on(StateMachine.Matcher.any(Event.Captured::class.java), CaseRouteMapper(routes))
    }
}
