package com.jallelor.sdk.pipeline

import android.graphics.Bitmap
import com.jallelor.sdk.analysis.FaceState
import com.jallelor.sdk.analysis.FaceStatus
import com.jallelor.sdk.canny.CannyResult
import com.jallelor.sdk.canny.CannyState
import com.jallelor.sdk.face.model.FaceFeature

/**
 * The GPA capture's idle-frame analysis: where the face stands in the picture (none, too far,
 * too close, placed), and the progress towards [requiredFrames] placed frames in a row.
 */
internal class GpaFrameProcessor(
    private val minSize: Double = 0.25,
    private val maxSize: Double = 0.8,
    private val requiredFrames: Int = 3
) {
    private var placedFrames = 0
    private var lastState: CannyState? = null
    private var stopped = false

    fun analyse(bitmap: Bitmap, face: FaceFeature?): CannyResult? {
        if (stopped) return null
        val state = when {
            face == null -> CannyState.NO_FACE
            face.normalizedSize < minSize -> CannyState.TOO_FAR
            face.normalizedSize > maxSize -> CannyState.TOO_CLOSE
            else -> CannyState.READY
        }
        placedFrames = if (state == CannyState.READY) placedFrames + 1 else 0
        lastState = state
        val status = when (state) {
            CannyState.NO_FACE -> FaceStatus.NO_FACE_PATH
            CannyState.TOO_FAR -> FaceStatus.TOO_FAR
            CannyState.TOO_CLOSE -> FaceStatus.TOO_CLOSE
            else -> FaceStatus.IN_PROGRESS
        }
        return CannyResult(state, FaceState(status, face?.faceBounds))
    }

    /** The share of the placed frames needed, 0 to 1. */
    fun progress(): Double = minOf(placedFrames, requiredFrames).toDouble() / requiredFrames

    fun score(): Double = progress()

    fun debugText(): String? = lastState?.let { "GPA $it, placed $placedFrames/$requiredFrames" }

    fun debugInfo(): String = "placed=$placedFrames state=$lastState"

    fun stop() {
        stopped = true
    }
}
