/*
 * Registers the routes out of Idle: Finished, Cancelled and Failed events each get a handler built
 * around the same builder scope.
 */
package com.jallelor.sdk.streaming

import com.tinder.StateMachine

internal object RoutesRegistrar : Function1<StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2.Idle>, Unit> {
    override fun invoke(routes: StateMachine.GraphBuilder<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>.StateDefinitionBuilder<SessionStreamer.State2.Idle>) {
        // Matcher.any matches by event class, so each line binds one event type to its handler.
        routes.on(StateMachine.Matcher.any(SessionStreamer.Event2.Finished::class.java), MapDoTransitionLambda(routes))
        routes.on(StateMachine.Matcher.any(SessionStreamer.Event2.Cancelled::class.java), MapIfPairTransitionLambda(routes))
        routes.on(StateMachine.Matcher.any(SessionStreamer.Event2.Failed::class.java), MapForTransitionLambda(routes))
    }
}
