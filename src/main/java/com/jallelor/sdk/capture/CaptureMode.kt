package com.jallelor.sdk.capture

/** The kind of face capture a screen runs: the liveness check or the GPA flash capture. */
enum class CaptureMode {
    LIVENESS,
    GPA,
}
