package com.jallelor.sdk.session

/** The camera settings of a face session: which camera it selects. */
class CameraConfig(val camera: CameraSelection)

/** The camera a session asks for. */
enum class CameraSelection {
    FRONT,
    BACK,
}
