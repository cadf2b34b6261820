package com.jallelor.sdk.config

import com.jallelor.sdk.flash.FlashSequence
import com.jallelor.sdk.flash.FlashTiming
import com.jallelor.sdk.pipeline.DisplaySettings
import org.json.JSONArray

/**
 * The capture's settings: the session's limits, the frames buffered before one is sent, the
 * face tracker's omega (null keeps the tracker's own), whether a picture is taken, and for the
 * GPA capture the display settings, the flash colours and their timing.
 */
class CameraConfig(
    val sessionConfig: SessionConfig?,
    val maxFrames: Int,
    private val omega: Float? = null,
    private val capture: Boolean = false,
    val displaySettings: DisplaySettings? = null,
    val colourSequence: FlashSequence = FlashSequence(JSONArray()),
    val flashTiming: FlashTiming = FlashTiming(),
) {
    fun omega(): Float? = omega

    fun shouldCapture(): Boolean = capture

    /** A session's time limit in seconds and the good frames it needs. */
    class SessionConfig(val timeout: Double, val maxFrames: Int)
}
