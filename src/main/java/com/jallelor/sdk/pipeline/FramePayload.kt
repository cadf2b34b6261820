package com.jallelor.sdk.pipeline

import android.graphics.RectF
import com.jallelor.sdk.core.FrameType
import com.jallelor.sdk.session.SensorEvent2

/** A frame as it is streamed: its data and time, the sensor readings and face bounds at that time, its signature and encoding. */
class FramePayload(
    val data: ByteArray,
    val timestamp: Long,
    val sensorEvents: List<SensorEvent2>,
    val faceBounds: RectF?,
    val signature: ByteArray?,
    val encoding: String,
    val frameType: FrameType,
    val isKeyFrame: Boolean,
)
