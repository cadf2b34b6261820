/*
 * Turns countdown events into flashing requests on the controller. Tap-to-start and
 * countdown-complete request flashing at once. Ready requests it only after a delayed launch, and
 * only if the camera check passes at that moment. Any other value is ignored.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.model.CountdownEvent as CaptureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class StateChangeCollector(
    private val controller: GpaFlashController,
    private val coroutineScope: CoroutineScope
) : FlowCollector<CaptureState> {

    override suspend fun emit(value: CaptureState) {
        when (value) {
            CaptureState.TAP_TO_START -> {
                controller.requestFlashing()
            }
            CaptureState.READY -> {
                if (controller.cameraCheck.isReady()) {
                    // Start flashing on its own after a short wait
                    coroutineScope.launch {
                        // The wait runs in coroutineScope, so emit returns at once. Camera
                        // readiness is not checked again after the 3000 ms, and nothing here
                        // cancels the request if later events arrive.
                        delay(3000)
                        controller.requestFlashing()
                    }
                }
            }
            CaptureState.COUNTDOWN_COMPLETE -> {
                controller.requestFlashing()
            }
            else -> { /* no-op */ }
        }
    }
}
