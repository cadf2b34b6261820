package com.jallelor.sdk.helpers

import com.jallelor.sdk.cameray.Orientation

object OrientationMath {
    /** The picture's orientation: the screen's, turned by the camera sensor's rotation. */
    fun adjust(sensorRotation: Int, screen: Orientation?): Orientation =
        Orientation.fromDegrees(sensorRotation + (screen ?: Orientation.PORTRAIT).angleDegrees)
}
