package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Result of the linking flow.
 */
data class LinkingResult(
    val ctxID    : String,
    val authCode : String,
    val state    : String
)
