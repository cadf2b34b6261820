package com.jallelor.sdk.request

import com.jallelor.sdk.session2.SessionConfig

/** What a session asks of the camera, made from the session's settings. */
class SessionRequest(val config: SessionConfig)
