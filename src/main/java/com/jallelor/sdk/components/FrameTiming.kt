package com.jallelor.sdk.components

import com.jallelor.sdk.core.exception.JalleLorException

/** What the video encoder reports to the stream's machine. */
sealed class FrameTiming {
    data class Error(val error: JalleLorException) : FrameTiming()
    object Paused : FrameTiming()
}
