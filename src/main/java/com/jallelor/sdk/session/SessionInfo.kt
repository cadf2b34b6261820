package com.jallelor.sdk.session

import com.jallelor.sdk.config.StreamConfig

/** The server's answer to a new session: how to stream, what is claimed, and in which language to speak. */
class SessionInfo(
    private val streamConfig: StreamConfig,
    private val claimType: String,
    private val language: String,
) {
    fun streamConfig(): StreamConfig = streamConfig
    fun claimType(): String = claimType
    fun language(): String = language
}
