package com.jallelor.sdk.face.model

import android.graphics.RectF

/** A face found in a frame: its bounds, its size relative to the frame and its angles when known. */
class FaceFeature(val faceBounds: RectF, val normalizedSize: Double, val pose: FacePose? = null)
