package com.jallelor.sdk.session

/** One motion-sensor reading: the sensor type, when it was taken (ms) and its values. */
class SensorEvent2(val type: Int, val timestamp: Long, val values: FloatArray)
