/*
 * Collects frame, preview size and display rotation triples and hands them to the face
 * controller's renderer.
 */
package com.jallelor.sdk.impl.ui

import android.util.Size
import com.jallelor.sdk.model.FrameData2
import kotlinx.coroutines.flow.FlowCollector

internal class FrameSizeCollector(private val face: FaceController) : FlowCollector<Triple<FrameData2, Size, Int>> {
    override suspend fun emit(triple: Triple<FrameData2, Size, Int>) {
        val (frameData, previewSize, displayRotation) = triple
        // Only the frame's rect reaches the renderer; the rest of the frame data is not used.
        face.renderer.render(frameData.rect, previewSize, displayRotation)
    }
}
