package com.jallelor.sdk.session

/** The camera settings of a face session: which camera it selects, and the face's angle limits. */
class CameraConfig(val camera: CameraSelection, val poseLimits: PoseLimits = PoseLimits())

/** The camera a session asks for. */
enum class CameraSelection {
    FRONT,
    BACK,
}
