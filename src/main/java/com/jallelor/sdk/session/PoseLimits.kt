package com.jallelor.sdk.session

/** The largest angles, in degrees, a face may turn before the GPA capture asks it to look straight. */
class PoseLimits(val roll: Float = 15f, val yaw: Float = 15f, val pitch: Float = 15f)
