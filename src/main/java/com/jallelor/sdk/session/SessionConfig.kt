package com.jallelor.sdk.session

/** Settings of a streaming session's connection: how long to wait for the server, in seconds. */
class SessionConfig(val timeoutSeconds: Long)
