package com.jallelor.sdk.pipeline

/** Streams a liveness session's frames: started by the user, cancelled by the app. */
interface Streamer {
    fun start()
    fun cancel()
}
