package com.jallelor.sdk.capture

import android.os.Handler
import android.os.Looper

/** The time limit of a capture: [onExpired] runs once [start]'s timeout passes before [stop]. */
class Timer(private val onExpired: (maxFrames: Int) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private var expiry: Runnable? = null

    fun start(timeoutMillis: Long, maxFrames: Int) {
        stop()
        val task = Runnable { onExpired(maxFrames) }
        expiry = task
        handler.postDelayed(task, timeoutMillis)
    }

    fun stop() {
        expiry?.let { handler.removeCallbacks(it) }
        expiry = null
    }
}
