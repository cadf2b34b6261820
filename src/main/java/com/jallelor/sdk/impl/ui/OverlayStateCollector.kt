/*
 * Applies each overlay event from a flow to the face screen on the main thread, one event at a
 * time. Overlay events show the debug overlay, set its offset, scale, tint and alpha, and then
 * redraw it. Hide removes the overlay from layout. Other events report a status to the
 * controller's callback or move the controller to a new phase. A finished event either ends the
 * session or restarts scanning.
 */
package com.jallelor.sdk.impl.ui

import android.view.View
import com.jallelor.sdk.api.Callback
import com.jallelor.sdk.model.OverlayEvent
import com.jallelor.sdk.processing.ClassNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class OverlayStateCollector(
    private val scope: CoroutineScope,
    private val face: FaceController,
) : FlowCollector<OverlayEvent> {

    override suspend fun emit(value: OverlayEvent) {
        // the scope name is computed but not used
        ClassNames.simpleNameOf(scope)

        // UI and controller calls must run on the main thread, whichever dispatcher collects the
        // flow; emit suspends until this block returns, so events are applied in order.
        withContext(Dispatchers.Main) {
            when (value) {
                is OverlayEvent.Overlay -> with(face.binding.livenessDebugOverlay) {
                    visibility = View.VISIBLE
                    setOffset(value.offset)
                    setScale(value.scale)
                    setTint(value.tint)
                    setOverlayAlpha(value.alpha)
                    // Runs after all four setters, so the redraw uses the new values together.
                    redraw()
                }
                is OverlayEvent.Hide -> {
                    face.binding.livenessDebugOverlay.visibility = View.GONE
                }
                is OverlayEvent.FaceFound -> {
                    face.callback.onStatus(Callback.Status.FACE_FOUND)
                }
                is OverlayEvent.SupplementaryFrame -> {
                    face.setPhase(FaceController.PHASE.LIVENESS_SUPPLEMENTARY_FRAME)
                }
                is OverlayEvent.Finished -> {
                    // On completion the camera stops before the final phase and the COMPLETED
                    // status; otherwise scanning restarts and the phase returns to LIVENESS_SCAN.
                    if (value.isComplete) {
                        face.stopCamera()
                        face.setPhase(FaceController.PHASE.LIVENESS_FINISH)
                        face.callback.onStatus(Callback.Status.COMPLETED)
                    } else {
                        face.startScan()
                        face.setPhase(FaceController.PHASE.LIVENESS_SCAN)
                    }
                }
            }
        }
    }
}
