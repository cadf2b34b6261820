package com.jallelor.sdk.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.session.DetectorConfig

/**
 * Stand-in for the face SDK's on-device face detection model (an ML engine this machine lacks):
 * the resolver hands out this one detector, which finds no face (empty bounds, size 0) in any
 * picture unless a test's own call sets [answer].
 */
object FaceDetectorResolver {
    fun resolve(context: Context, config: DetectorConfig): FaceDetectorResolver = this

    fun getFaceDetector(context: Context): FaceDetector = FaceDetector()
}

class FaceDetector {
    val name: String = "stand-in"
    private var omega: Double? = null

    fun setOmega(omega: Double) {
        this.omega = omega
    }

    fun detectFace(picture: Bitmap): FaceFeature = answer

    companion object {
        /** The face every detector answers. */
        @JvmStatic
        var answer: FaceFeature = FaceFeature(RectF(), 0.0)
    }
}
