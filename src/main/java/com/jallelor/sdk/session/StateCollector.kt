/*
 * Triggers one processor rebuild on the session for each combined emission it receives.
 */
package com.jallelor.sdk.session

import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val session: CaptureSession) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        session.rebuildSession()
    }
}
