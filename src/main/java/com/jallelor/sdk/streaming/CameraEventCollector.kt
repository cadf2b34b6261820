/*
 * Turns camera events into session events: only a CameraEvent.Error is forwarded, as Event2.Failed
 * carrying its error, onto the session's event flow.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.components.CameraEvent
import com.jallelor.sdk.util.go
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CameraEventCollector(
    private val scope: CoroutineScope,
    private val session: SessionStreamer,
) : FlowCollector<CameraEvent> {
    override suspend fun emit(value: CameraEvent) {
        scope.go()
        // debug text, built but not used
        "Received: camera " + value
        // Non-error camera events land in the empty else branch and produce no session event.
        when (value) {
            is CameraEvent.Error -> {
                SessionStreamer.eventsOf(session).emit(Event2.Failed(value.error))
            }
            else -> {}
        }
    }
}
