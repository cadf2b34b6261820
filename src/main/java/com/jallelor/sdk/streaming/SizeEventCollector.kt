/*
 * Treats any emitted Size, whatever its dimensions, as completion and emits Event2.Finished on the
 * session's event flow.
 */
package com.jallelor.sdk.streaming

import android.util.Size
import com.jallelor.sdk.streaming.SessionStreamer.Event2
import kotlinx.coroutines.flow.FlowCollector

class SizeEventCollector(
    private val session: SessionStreamer,
) : FlowCollector<Size> {
    override suspend fun emit(value: Size) {
        SessionStreamer.eventsOf(session).emit(Event2.Finished)
    }
}
