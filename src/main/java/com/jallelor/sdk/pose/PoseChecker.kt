package com.jallelor.sdk.pose

import com.jallelor.sdk.canny.CannyState
import com.jallelor.sdk.face.model.FacePose
import kotlin.math.abs

/** Checks a face's angles against the session's limits, in degrees either way. */
class PoseChecker(private val roll: Float, private val yaw: Float, private val pitch: Float) {
    /** [CannyState.BAD_POSE] when an angle is past its limit, else null. */
    fun check(pose: FacePose): CannyState? =
        if (abs(pose.roll) > roll || abs(pose.yaw) > yaw || abs(pose.pitch) > pitch) CannyState.BAD_POSE else null
}
