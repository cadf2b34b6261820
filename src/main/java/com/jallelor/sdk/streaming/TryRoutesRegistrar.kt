/*
 * Wires six Uploading-state mappers into a route scope, keying each by the event type it handles,
 * so one call sets up the Paused, Progress, Started, Cancelled, Failed and Captured routes.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event
import routing.Routing

internal object TryRoutesRegistrar : Function1<Routing.TableBuilder.RouteScope, Unit> {
    override fun invoke(routes: Routing.TableBuilder.RouteScope) {
        // Each mapper is built with the same scope it is registered on and uses it to create its
        // transition.
        routes.register(Routing.Factory.keyOf<Event.Paused>(), DoRouteMapper(routes))
        routes.register(Routing.Factory.keyOf<Event.Progress>(), IfRouteMapper(routes))
        routes.register(Routing.Factory.keyOf<Event.Started>(), ForRouteMapper(routes))
        routes.register(Routing.Factory.keyOf<Event.Cancelled>(), NewRouteMapper(routes))
        routes.register(Routing.Factory.keyOf<Event.Failed>(), TryRouteMapper(routes))
        routes.register(Routing.Factory.keyOf<Event.Captured>(), CaseRouteMapper(routes))
    }
}
