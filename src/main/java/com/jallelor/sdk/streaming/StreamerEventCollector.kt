/*
 * Maps streamer events onto session events and emits them on the session's event flow: errors and
 * claim timeouts become Failed, while Idle, Captured, Progress, FrameReady and Reset become their
 * Event2 counterparts with any payload carried over.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.core.exception.NetworkException
import com.jallelor.sdk.components.StreamerEvent
import com.jallelor.sdk.util.go
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StreamerEventCollector(
    private val scope: CoroutineScope,
    private val session: SessionStreamer,
) : FlowCollector<StreamerEvent> {
    override suspend fun emit(value: StreamerEvent) {
        scope.go()
        // debug text, built but not used
        "Received: streamer " + value
        val event = when (value) {
            is StreamerEvent.Error -> Event2.Failed(value.error)
            is StreamerEvent.Idle -> Event2.Idle
            is StreamerEvent.Captured -> Event2.Captured(value.frame)
            is StreamerEvent.Progress -> Event2.Progress(value.progress)
            is StreamerEvent.FrameReady -> Event2.FrameReady(value.frame)
            is StreamerEvent.Reset -> Event2.Reset
            is StreamerEvent.ClaimTimeout -> Event2.Failed(
                NetworkException(
                    SessionStreamer.context(session),
                    "Claim timeout, socket disconnected"
                )
            )
            else -> null
        }
        // Unlisted streamer events map to null, and the let skips them, so they never reach the
        // flow.
        event?.let { SessionStreamer.eventsOf(session).emit(it) }
    }
}
