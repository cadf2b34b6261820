package com.jallelor.sdk.result

import com.jallelor.sdk.JalleLorState
import java.util.UUID

/** A face liveness session as the app holds it: its id, token and state, and a way to cancel it. */
interface SessionHandle {
    val uuid: UUID
    val token: String
    val currentState: JalleLorState
    val isActive: Boolean
    fun cancel()
}
