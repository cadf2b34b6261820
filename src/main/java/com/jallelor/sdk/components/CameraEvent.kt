package com.jallelor.sdk.components

import com.jallelor.sdk.core.exception.JalleLorException

/** What the camera reports to the stream's machine. */
sealed class CameraEvent {
    data class Error(val error: JalleLorException) : CameraEvent()
}
