package com.jallelor.sdk.analysis

import android.graphics.Bitmap
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.feedback.CropResult

/** A capture session's face analysis, with the light level the device measures. */
interface FaceAnalysisSession {
    fun getLightLevel(): Float

    fun getCroppedBitmap(): Bitmap?

    fun analyzeFrame(bitmap: Bitmap, feature: FaceFeature?): CropResult?

    fun getStatus(): String?

    fun getFaceRatio(): Double?
}
