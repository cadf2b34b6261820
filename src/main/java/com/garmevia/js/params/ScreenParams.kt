package com.garmevia.js.params

/**
 * screenId and source may be null; name and extras never are.
 */
class ScreenParams(
    @JvmField var screenId: Int?,
    @JvmField var name: String,
    @JvmField var source: String?,
    @JvmField var extras: Map<String, Any>,
)
