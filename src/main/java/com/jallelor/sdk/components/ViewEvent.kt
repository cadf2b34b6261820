package com.jallelor.sdk.components

import com.jallelor.sdk.core.exception.JalleLorException

/** What the capture screen reports to the stream's machine. */
sealed class ViewEvent {
    data class Error(val error: JalleLorException) : ViewEvent()
    object Started : ViewEvent()
    object Cancelled : ViewEvent()
}
