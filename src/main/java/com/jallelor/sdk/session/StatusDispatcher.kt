/*
 * Forwards each SessionState to the matching setter on the capture session's current processor.
 * Values arriving while no processor exists are dropped, and this collector keeps no copy for a
 * later processor.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.analysis.SessionState
import kotlinx.coroutines.flow.FlowCollector

internal class StatusDispatcher(private val session: CaptureSession) : FlowCollector<SessionState> {
    override suspend fun emit(value: SessionState) {
        when (value) {
            is SessionState.FaceFeatureSet -> session.session?.setResultHolder(value.value)
            is SessionState.Threshold -> session.session?.setThreshold(value.value)
            is SessionState.Active -> session.session?.setActive(value.value)
        }
    }
}
