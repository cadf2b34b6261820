/*
 * Forwards view events into the session's event stream as state-machine events, emitting one event
 * for each recognized view event.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.components.ViewEvent
import com.jallelor.sdk.Canceller
import com.jallelor.sdk.util.go
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ViewEventCollector(
    private val scope: CoroutineScope,
    private val session: SessionStreamer,
) : FlowCollector<ViewEvent> {
    override suspend fun emit(value: ViewEvent) {
        scope.go()
        // debug text, built but not used
        "Received: view " + value
        // Error maps to Failed with the same error, and Started maps to Started. Cancellation from
        // the view is always reported as Canceller.USER. Any other ViewEvent falls to the empty
        // else and emits nothing.
        when (value) {
            is ViewEvent.Error -> SessionStreamer.eventsOf(session).emit(Event2.Failed(value.error))
            is ViewEvent.Started -> SessionStreamer.eventsOf(session).emit(Event2.Started)
            is ViewEvent.Cancelled -> SessionStreamer.eventsOf(session).emit(Event2.Cancelled(Canceller.USER))
            else -> {}
        }
    }
}
