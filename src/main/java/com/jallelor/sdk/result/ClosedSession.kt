/*
 * Session handle fixed at construction: it is never active, and cancelling it does nothing.
 */
package com.jallelor.sdk.result

import com.jallelor.sdk.JalleLorState
import java.util.UUID

class ClosedSession(
    override val uuid: UUID,
    override val token: String,
    override val currentState: JalleLorState
) : SessionHandle {
    override val isActive: Boolean = false
    override fun cancel() { }
}
