package com.jallelor.sdk.components

import com.jallelor.sdk.core.exception.JalleLorException

/** What the face scanner reports to the stream's machine. */
sealed class ScannerEvent {
    data class Failure(val error: JalleLorException) : ScannerEvent()
}
