/*
 * Pushes the stored frame's data source to the session ticker on every tick.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event2
import kotlinx.coroutines.flow.FlowCollector

class PreviewEventCollector(
    private val session: SessionStreamer,
    private val event: Event2,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The event must be an Event2.FrameReady, or this cast throws on the first tick.
        SessionStreamer.ticker(session).update((event as Event2.FrameReady).frame.dataSource)
    }
}
