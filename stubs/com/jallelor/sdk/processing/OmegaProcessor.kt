package com.jallelor.sdk.processing

import android.graphics.Bitmap
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.face.model.FaceFeature

/**
 * Stand-in for the face SDK's camera frame source and on-device face tracker (a camera and an ML
 * model this machine lacks). It hands each frame it is given ([deliver]) to the session attached
 * to it, and finds no face in a picture unless a test's own call sets the face it answers.
 */
open class OmegaProcessor {
    private var listener: (suspend (Frame) -> Unit)? = null
    private var omega: Double? = null

    /** The face [process] answers; null (no face) unless a test sets it. */
    var face: FaceFeature? = null

    fun attach(listener: suspend (Frame) -> Unit) {
        this.listener = listener
    }

    fun setOmega(omega: Double) {
        this.omega = omega
    }

    /** Hands [frame] on to the attached session. */
    suspend fun deliver(frame: Frame) {
        listener?.invoke(frame)
    }

    fun process(picture: Bitmap): FaceFeature? = face

    fun stop() {
        listener = null
    }
}
