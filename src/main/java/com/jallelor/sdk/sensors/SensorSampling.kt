package com.jallelor.sdk.sensors

import com.jallelor.sdk.session.SensorSample

/** Groups motion-sensor readings into samples, to be matched with frames by their time. */
interface SensorSampling {
    fun startSampling(intervalUnits: Long, lookbackCount: Int)
    suspend fun getSamples(sinceMs: Long): List<SensorSample>
}
