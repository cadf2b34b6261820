package com.jallelor.sdk.capture

import android.graphics.Rect
import android.graphics.RectF

/** The blur and light scores of a frame. */
data class BlurState(val blurScore: Double, val lightScore: Double)

/** The face's bounds in the frame and on the preview. */
data class FrameData2(val frameBounds: Rect, val previewBounds: RectF)

/** A frame the session asks to be sent, with whether it is a buffered one and the processor's tick count. */
sealed class CaptureRequest {
    data class Frame(val frame: com.jallelor.sdk.capture.Frame, val buffered: Boolean, val tickCount: Int) : CaptureRequest()
}

/** Where the face was found. */
sealed class FrameEvent {
    data class Bounds(val bounds: RectF) : FrameEvent()
}

/** What the face screen's overlay shows. */
sealed class OverlayEvent {
    data class Face(val found: Boolean) : OverlayEvent()
    data class FaceRects(val fullFrame: Rect?, val eyesRect: Rect?, val faceRect: Rect?, val imageSize: Rect?) : OverlayEvent()
    object Complete : OverlayEvent()
    object None : OverlayEvent()
    object Progress : OverlayEvent()
    object Finished : OverlayEvent()
}

/** The status of a capture as the screen shows it. */
enum class CaptureStatus {
    NO_FACE,
    TOO_FAR,
    TOO_CLOSE,
    TOO_DARK,
    IN_PROGRESS,
    FINISHED
}

object CaptureStatusMapper {
    fun from(status: com.jallelor.sdk.analysis.FaceStatus): CaptureStatus = when (status) {
        com.jallelor.sdk.analysis.FaceStatus.NO_FACE_PATH -> CaptureStatus.NO_FACE
        com.jallelor.sdk.analysis.FaceStatus.TOO_FAR -> CaptureStatus.TOO_FAR
        com.jallelor.sdk.analysis.FaceStatus.TOO_CLOSE -> CaptureStatus.TOO_CLOSE
        com.jallelor.sdk.analysis.FaceStatus.TOO_DARK -> CaptureStatus.TOO_DARK
        com.jallelor.sdk.analysis.FaceStatus.IN_PROGRESS -> CaptureStatus.IN_PROGRESS
        com.jallelor.sdk.analysis.FaceStatus.FINISHED -> CaptureStatus.FINISHED
    }
}
