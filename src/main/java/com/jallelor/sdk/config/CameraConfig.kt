package com.jallelor.sdk.config

/**
 * The capture's settings: the session's limits, the frames buffered before one is sent, the
 * face tracker's omega (null keeps the tracker's own) and whether a picture is taken.
 */
class CameraConfig(
    val sessionConfig: SessionConfig?,
    val maxFrames: Int,
    private val omega: Float? = null,
    private val capture: Boolean = false,
) {
    fun omega(): Float? = omega

    fun shouldCapture(): Boolean = capture

    /** A session's time limit in seconds and the good frames it needs. */
    class SessionConfig(val timeout: Double, val maxFrames: Int)
}
