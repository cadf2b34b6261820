package com.jallelor.sdk.processing

import org.json.JSONObject

/**
 * One reading of a rolling rate: the current [value] (for frames, the average rate), the
 * smoothed and the recent rate, and how many samples it rests on. FrameRateCounter makes one per
 * processed frame; the telemetry report carries each as JSON.
 */
class FaceState(
    private val value: Double,
    val smoothed: Double,
    val recent: Double,
    val count: Int
) {
    fun getValue(): Double = value

    fun toJsonValue(): JSONObject = JSONObject()
        .put("value", value)
        .put("smoothed", smoothed)
        .put("recent", recent)
        .put("count", count)
}
