/*
 * Registers transition handlers for the Finished, Cancelled and Failed events on a route scope,
 * keying each by its event type.
 */
package com.jallelor.sdk.streaming

import routing.Routing

internal object RoutesRegistrar : Function1<Routing.TableBuilder.RouteScope, Unit> {
    override fun invoke(routes: Routing.TableBuilder.RouteScope) {
        // Each handler is built with the same scope it is registered on.
        routes.register(Routing.Factory.keyOf<SessionStreamer.Event.Finished>(), MapDoTransitionLambda(routes))
        routes.register(Routing.Factory.keyOf<SessionStreamer.Event.Cancelled>(), MapIfPairTransitionLambda(routes))
        routes.register(Routing.Factory.keyOf<SessionStreamer.Event.Failed>(), MapForTransitionLambda(routes))
    }
}
