/*
 * Holds sensor events keyed by integer, spanning two millisecond timestamps, with a count per key.
 */
package com.jallelor.sdk.session

data class SensorSample(
    val id: Int,
    val firstTimeStampMs: Long,
    val lastTimeStampMs: Long,
    var sensorData: Map<Int, SensorEvent2>,
    private val sampleCountDebug: Map<Int, Int>
)
