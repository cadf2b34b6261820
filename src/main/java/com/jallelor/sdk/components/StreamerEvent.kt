package com.jallelor.sdk.components

import android.graphics.Bitmap
import com.jallelor.sdk.core.exception.JalleLorException

/** What the streaming client reports to the stream's machine. */
sealed class StreamerEvent {
    data class Error(val error: JalleLorException) : StreamerEvent()
    object Idle : StreamerEvent()
    data class Captured(val frame: Bitmap?) : StreamerEvent()
    data class Progress(val progress: Double) : StreamerEvent()
    data class FrameReady(val frame: Bitmap?) : StreamerEvent()
    object Reset : StreamerEvent()
    object ClaimTimeout : StreamerEvent()
}
