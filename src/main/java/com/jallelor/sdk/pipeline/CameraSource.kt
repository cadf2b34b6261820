package com.jallelor.sdk.pipeline

/** The camera feeding the session's frames. Stopped when the session ends. */
interface CameraSource {
    fun stop()
}
