package com.jallelor.sdk.capture

import com.jallelor.sdk.cameray.CameraSettings

/** The camera a capture runs on: its settings and the rotation of its sensor in degrees. */
class CaptureState(val cameraSettings: CameraSettings, private val sensorRotation: Int) {
    fun rotation(): Int = sensorRotation
}
