package com.jallelor.sdk.core

/** What a streamed frame is for: the liveness check itself, or a supplementary picture. */
enum class FrameType {
    AUTHENTICATION,
    SUPPLEMENTARY,
}
