package com.jallelor.sdk

import com.jallelor.sdk.result.SessionHandle

/** A session together with the state it was last seen in. */
data class JalleLorSessionState(val session: SessionHandle, val state: JalleLorState)
