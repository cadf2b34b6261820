/*
 * Session handle whose state and active flag are read live through the supplied functions on every
 * access, and whose cancel runs the supplied callback.
 */
package com.jallelor.sdk.result

import com.jallelor.sdk.JalleLorState
import java.util.UUID

class ActiveSession(
    override val uuid: UUID,
    override val token: String,
    private val getState: () -> JalleLorState,
    private val getIsActive: () -> Boolean,
    private val onCancel: () -> Unit
) : SessionHandle {
    override val currentState: JalleLorState get() = getState()
    override val isActive: Boolean get() = getIsActive()

    override fun cancel() { onCancel() }
}
