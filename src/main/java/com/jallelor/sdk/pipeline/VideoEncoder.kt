package com.jallelor.sdk.pipeline

/** Encodes the captured frames for streaming. Stopped when the session ends. */
interface VideoEncoder {
    fun stop()
}
