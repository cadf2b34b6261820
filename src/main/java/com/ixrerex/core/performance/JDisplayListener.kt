package com.ixrerex.core.performance

/** Told of each display frame a frame listener sees (for frame-rate measuring). */
interface JDisplayListener {
    fun onFrame(listenerId: Long, frameTimeNanos: Long)
}
