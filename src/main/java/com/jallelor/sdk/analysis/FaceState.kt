package com.jallelor.sdk.analysis

import android.graphics.RectF

/** The face a frame shows: its status and its bounds in the picture (null when there is none). */
data class FaceState(val status: FaceStatus, val bounds: RectF?)

/** A named change of the face's state at a time, with the analysis score then. */
data class FaceStateEvent(val faceState: FaceState, val timeMillis: Long, val name: String, val score: Double)
