package com.jallelor.sdk.processing

import com.jallelor.sdk.cameray.CameraSettings
import com.jallelor.sdk.core.exception.JalleLorException

/** A failure a capture session reports. */
sealed class ProcessResult {
    data class Error(val exception: JalleLorException) : ProcessResult()
}

/** The picture's orientation changed: the camera and the picture's new angle. */
sealed class OrientationUpdate {
    data class Changed(val cameraSettings: CameraSettings, val angleDegrees: Int) : OrientationUpdate()
}
