/*
 * Converts every scanner event into an Event2 and emits it on the session's event flow.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.components.ScannerEvent
import com.jallelor.sdk.util.go
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScannerEventCollector(
    private val scope: CoroutineScope,
    private val session: SessionStreamer,
) : FlowCollector<ScannerEvent> {
    override suspend fun emit(value: ScannerEvent) {
        scope.go()
        // debug text, built but not used
        "Received: scanner " + value
        // This when is an expression with only a Failure branch, so a new ScannerEvent subtype
        // won't compile until it gets a branch here.
        val event = when (value) {
            is ScannerEvent.Failure -> Event2.Failed(value.error)
        }
        SessionStreamer.eventsOf(session).emit(event)
    }
}
