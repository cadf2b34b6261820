package com.jallelor.sdk.pipeline

import com.jallelor.sdk.session.SensorEvent2

/** Keeps the recent motion-sensor readings, to be sent with the frame they were taken at. */
interface SensorRecorder {
    fun samplesFor(timestamp: Long): List<SensorEvent2>
}
