package com.garmevia.js.params

/**
 * requestId and errorType may be null; type and payload never are.
 */
class ScreenParams(
    @JvmField var requestId: Int?,
    @JvmField var type: String,
    @JvmField var errorType: String?,
    @JvmField var payload: Map<String, Any?>,
)
