package com.jallelor.sdk.face.model

/** A face's angles in degrees. */
data class FacePose(val roll: Float, val yaw: Float, val pitch: Float)
