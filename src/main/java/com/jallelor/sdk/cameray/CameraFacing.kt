package com.jallelor.sdk.cameray

/** Where a camera faces, in the order a session tries them. */
enum class CameraFacing {
    FRONT,
    EXTERNAL,
    BACK,
}
