package com.garmevia.js.params

/**
 * All fields are mutable; properties may be null, unlike ScreenParams.extras.
 */
class TrackEventParams(
    @JvmField var eventName: String,
    @JvmField var category: String,
    @JvmField var value: Double,
    @JvmField var sessionId: String,
    @JvmField var userId: String,
    @JvmField var deviceId: String,
    @JvmField var properties: Map<String, Any>?,
)
