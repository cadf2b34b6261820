package com.jallelor.sdk.face.model

import android.graphics.RectF

/** A face found in a frame: its bounds, and its size relative to the frame. */
class FaceFeature(val faceBounds: RectF, val normalizedSize: Double)
