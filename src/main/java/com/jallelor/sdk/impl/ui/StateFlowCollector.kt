/*
 * Applies each view event from a flow to the face screen on the main thread. Depending on the
 * event, it restarts the renderer, moves the controller to the supplementary-frame phase, closes
 * the screen, changes window brightness, or shows or hides the logo image.
 */
package com.jallelor.sdk.impl.ui

import android.view.View
import com.jallelor.sdk.model.ViewEvent
import com.jallelor.sdk.processing.WindowBrightness
import com.jallelor.sdk.processing.ClassNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowCollector(
    private val scope: CoroutineScope,
    private val face: FaceController,
) : FlowCollector<ViewEvent> {

    override suspend fun emit(pair: ViewEvent) {
        // the scope name is computed but not used
        when (pair) {
            is ViewEvent.Logo -> ClassNames.simpleNameOf(scope)
            else -> ClassNames.simpleNameOf(scope)
        }

        // View and window calls must run on the main thread; emit suspends until this block
        // finishes, so events are applied in order.
        withContext(Dispatchers.Main) {
            when (pair) {
                is ViewEvent.Reset -> {
                    face.renderer.restart()
                }
                is ViewEvent.SupplementaryFrame -> {
                    face.setPhase(FaceController.PHASE.GPA_SUPPLEMENTARY_FRAME)
                }
                is ViewEvent.Dismiss -> {
                    face.closeScreen()
                }
                is ViewEvent.Brightness -> {
                    // A null brightness is skipped and the window keeps its current level; any
                    // other value is converted to Float before it is applied.
                    pair.brightness?.let { WindowBrightness.setScreenBrightness(face.window, it.toFloat()) }
                }
                is ViewEvent.Logo -> {
                    // INVISIBLE hides the logo but keeps its layout space, so the surrounding
                    // views do not shift; a bitmap makes the logo visible again.
                    if (pair.bitmap == null) {
                        face.imageView.visibility = View.INVISIBLE
                    } else {
                        face.imageView.visibility = View.VISIBLE
                        face.imageView.setImageBitmap(pair.bitmap)
                        face.imageView.destroyDrawingCache()
                    }
                }
            }
        }
    }
}
