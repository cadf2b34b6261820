package com.jallelor.sdk.model

import android.graphics.Rect
import android.graphics.RectF

/** Where the face is in a frame: its rectangle in pixels, and the same as a float rectangle. */
data class FrameData2(val rect: Rect, val rectF: RectF)
