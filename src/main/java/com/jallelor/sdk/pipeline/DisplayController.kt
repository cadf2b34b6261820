package com.jallelor.sdk.pipeline

/** Shows the capture on screen. Stopped when the session ends. */
interface DisplayController {
    fun stop()
}
