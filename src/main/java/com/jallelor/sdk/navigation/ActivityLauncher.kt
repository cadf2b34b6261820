package com.jallelor.sdk.navigation

import com.jallelor.sdk.capture.CaptureMode

/** Opens the face capture screen for a capture mode. */
interface ActivityLauncher {
    fun launch(mode: CaptureMode)
}
