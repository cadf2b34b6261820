package com.jallelor.sdk.config

/** The stream settings the capture pipeline reads once the server has answered the session. */
data class StreamSettings(val streamConfig: StreamConfig)
