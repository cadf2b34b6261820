/*
 * Suspending block that watches three capture flows (imported frames, frame states, package sizes)
 * and drives PreviewEventCollector from their changes.
 */
package com.jallelor.sdk.streaming

import com.jallelor.sdk.streaming.SessionStreamer.Event2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

internal class StreamCollectSuspendLambda(
    private val session: SessionStreamer,
    private val event: Event2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine waits until all three flows hold a value, then emits on every later change; the
        // values are dropped, so the collector only gets a tick, and since StateFlows never
        // complete this runs until cancelled.
        SessionStreamer.capture(session).importFrames().asStateFlow()
            .combine(SessionStreamer.capture(session).frameStates().asStateFlow()) { _, _ -> }
            .combine(SessionStreamer.capture(session).packageSizes().asStateFlow()) { _, _ -> }
            .collect(PreviewEventCollector(session, event))
    }
}
