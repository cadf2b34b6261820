package com.jallelor.sdk.helpers

import android.graphics.Bitmap
import android.graphics.Matrix
import com.jallelor.sdk.cameray.Orientation

/** Turns a frame's picture upright for the given orientation. */
object FrameConverter {
    fun convert(picture: Bitmap?, orientation: Orientation): Bitmap? {
        if (picture == null) return null
        if (orientation.angleDegrees == 0) return picture
        val matrix = Matrix().apply { postRotate(orientation.angleDegrees.toFloat()) }
        return Bitmap.createBitmap(picture, 0, 0, picture.width, picture.height, matrix, true)
    }
}
