/*
 * Passes the data of every collected FrameChunk straight to SessionStreamer.handleEvent for its
 * session.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.components.FrameChunk
import kotlinx.coroutines.flow.FlowCollector

class ActionEventCollector(
    private val session: SessionStreamer,
) : FlowCollector<FrameChunk> {
    override suspend fun emit(value: FrameChunk) {
        SessionStreamer.handleEvent(session, value.data)
    }
}
