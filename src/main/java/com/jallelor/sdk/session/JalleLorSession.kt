/*
 * Creates a session handle that publishes itself and its starting state to
 * SessionManager.sessionState as soon as it is constructed.
 */
package com.jallelor.sdk.session

import com.jallelor.sdk.JalleLorSessionState
import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.result.SessionHandle
import com.jallelor.sdk.result.SessionManager
import java.util.UUID

class JalleLorSession(
    override val token: String,
    override val currentState: JalleLorState
): SessionHandle {
    /**
     * A new random id for each instance.
     */
    override val uuid: UUID = UUID.randomUUID()
    override var isActive: Boolean = false
        private set
    override fun cancel() {
    }

    init {
        SessionManager.sessionState.value = JalleLorSessionState(this, currentState)
    }
}
