package com.jallelor.sdk.events

/** A command to the camera session: a frame to send, close, take a picture, or a failure to report. */
sealed class SessionEvent {
    class Frame(val bytes: ByteArray) : SessionEvent()
    object Close : SessionEvent()
    object Capture : SessionEvent()
    data class Failure(val message: String) : SessionEvent()
}
