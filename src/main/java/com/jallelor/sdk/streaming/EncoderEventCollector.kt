/*
 * Translates encoder timing events into session events: an Error becomes Event2.Failed with its
 * error, and Paused becomes Event2.Paused.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.components.FrameTiming
import com.jallelor.sdk.util.go
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EncoderEventCollector(
    private val scope: CoroutineScope,
    private val session: SessionStreamer,
) : FlowCollector<FrameTiming> {
    override suspend fun emit(value: FrameTiming) {
        scope.go()
        // debug text, built but not used
        "Received: encoder " + value
        // Each timing value emits at most one event; values other than Error and Paused reach the
        // empty else and emit nothing.
        when (value) {
            is FrameTiming.Error -> SessionStreamer.eventsOf(session).emit(Event2.Failed(value.error))
            is FrameTiming.Paused -> SessionStreamer.eventsOf(session).emit(Event2.Paused)
            else -> {}
        }
    }
}
