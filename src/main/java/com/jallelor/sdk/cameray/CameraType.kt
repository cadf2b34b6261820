package com.jallelor.sdk.cameray

/** Which Android camera API drives the capture. */
enum class CameraType {
    CAMERA1,
    CAMERA2,
}
