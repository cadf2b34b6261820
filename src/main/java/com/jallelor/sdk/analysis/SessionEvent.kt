package com.jallelor.sdk.analysis

/** What a capture session's face analysis tells its observers. */
sealed class SessionEvent {
    object NewSession : SessionEvent()

    data class Flag(val flag: Boolean) : SessionEvent()

    data class Error(val error: Throwable) : SessionEvent()
}
