package com.jallelor.sdk.config

/** How the server wants the session's frames streamed: their encoding. */
class StreamConfig(private val encoding: String) {
    fun encoding(): String = encoding
}
