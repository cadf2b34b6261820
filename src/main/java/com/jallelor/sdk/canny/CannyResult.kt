package com.jallelor.sdk.canny

import com.jallelor.sdk.analysis.FaceState
import com.jallelor.sdk.pipeline.GpaViewState

/** The GPA capture's reading of one idle frame: how the face stands, and the state's event and view. */
enum class CannyState(val eventName: String, val viewState: GpaViewState) {
    NO_FACE("no_face", GpaViewState.NO_FACE),
    TOO_FAR("too_far", GpaViewState.MOVE_CLOSER),
    TOO_CLOSE("too_close", GpaViewState.MOVE_AWAY),
    BAD_POSE("bad_pose", GpaViewState.LOOK_STRAIGHT),
    READY("ready", GpaViewState.READY);

    /** Whether the face is placed for the flashing to start. */
    fun isValid(): Boolean = this == READY
}

/** A frame's canny state, the face it rests on, and whether the face's pose may override it. */
class CannyResult(
    val cannyState: CannyState,
    val faceState: FaceState,
    val isPoseRelevant: Boolean = cannyState == CannyState.READY,
)
