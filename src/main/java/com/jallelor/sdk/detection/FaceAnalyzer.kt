package com.jallelor.sdk.detection

import android.graphics.Bitmap
import com.jallelor.sdk.face.model.FaceFeature

/** Finds the face in a frame's picture, with the tracker's omega as the session sets it. */
interface FaceAnalyzer {
    fun setOmega(omega: Double)

    suspend fun detect(bitmap: Bitmap): FaceFeature
}
