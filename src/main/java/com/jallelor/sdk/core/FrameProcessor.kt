package com.jallelor.sdk.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import com.jallelor.sdk.analysis.FaceStatus
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.CaptureState
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.config.CameraConfig
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.processing.BlurScorer

/**
 * The liveness analysis of one session's frames: each analysed frame is scored for light and
 * blur and its face is checked for distance; the session is finished once [tickCount] frames in a
 * row show a well-placed face. What it finds goes to [listener] as well as being returned.
 */
internal class FrameProcessor(
    private val context: Context,
    private val captureState: CaptureState,
    private val imageSize: Size,
    private var previewSize: Size,
    sessionConfig: CameraConfig.SessionConfig,
    private val listener: Listener,
    private val screenOrientation: Orientation,
) {
    /** Callbacks of the analysis. */
    interface Listener {
        fun onFaceBounds(bestFrame: Rect, rectF: RectF)
        fun onFaceState(frame: Frame, objectFound: Boolean, rectF: RectF)
        fun onFaceRects(fullFrame: Rect?, eyesRect: Rect?, faceRect: Rect?, imageSize: Rect?)
        fun onScores(blurScore: Double, lightScore: Double)
        fun onError(throwable: Exception)
    }

    /** The good frames in a row a session needs. */
    val tickCount: Int = sessionConfig.maxFrames.coerceAtLeast(1)

    private val blurScorer = BlurScorer()
    private var goodFrames = 0
    private var stopped = false

    fun setPreviewSize(size: Size) {
        previewSize = size
    }

    fun analyse(frame: Frame, bitmap: Bitmap, feature: FaceFeature?, imageRect: Rect): FaceStatus {
        if (stopped) return FaceStatus.NO_FACE_PATH
        val lightScore = try {
            val blurScore = blurScorer.score(bitmap)
            val light = meanLight(bitmap)
            listener.onScores(blurScore, light)
            light
        } catch (e: Exception) {
            listener.onError(e)
            return FaceStatus.NO_FACE_PATH
        }
        if (feature == null) {
            goodFrames = 0
            listener.onFaceState(frame, false, RectF())
            return FaceStatus.NO_FACE_PATH
        }
        val bounds = feature.faceBounds
        val faceRect = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        listener.onFaceRects(imageRect, null, faceRect, Rect(0, 0, imageSize.width, imageSize.height))
        val status = when {
            feature.normalizedSize < MIN_FACE_SIZE -> FaceStatus.TOO_FAR
            feature.normalizedSize > MAX_FACE_SIZE -> FaceStatus.TOO_CLOSE
            lightScore < MIN_LIGHT -> FaceStatus.TOO_DARK
            else -> null
        }
        if (status != null) {
            goodFrames = 0
            listener.onFaceState(frame, false, bounds)
            return status
        }
        goodFrames++
        listener.onFaceState(frame, true, bounds)
        listener.onFaceBounds(faceRect, onPreview(bounds, imageRect))
        return if (goodFrames >= tickCount) FaceStatus.FINISHED else FaceStatus.IN_PROGRESS
    }

    fun stop() {
        stopped = true
    }

    /** The face's bounds scaled from the analysed picture to the preview. */
    private fun onPreview(bounds: RectF, imageRect: Rect): RectF {
        val sx = previewSize.width.toFloat() / imageRect.width().coerceAtLeast(1)
        val sy = previewSize.height.toFloat() / imageRect.height().coerceAtLeast(1)
        return RectF(bounds.left * sx, bounds.top * sy, bounds.right * sx, bounds.bottom * sy)
    }

    /** Mean luminance (0-255) of a sample of the picture's pixels. */
    private fun meanLight(bitmap: Bitmap): Double {
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 16)
        var sum = 0.0
        var count = 0
        for (y in 0 until bitmap.height step step) {
            for (x in 0 until bitmap.width step step) {
                val c = bitmap.getPixel(x, y)
                sum += 0.299 * ((c shr 16) and 255) + 0.587 * ((c shr 8) and 255) + 0.114 * (c and 255)
                count++
            }
        }
        return if (count == 0) 0.0 else sum / count
    }

    private companion object {
        const val MIN_FACE_SIZE = 0.2
        const val MAX_FACE_SIZE = 0.8
        const val MIN_LIGHT = 40.0
    }
}
