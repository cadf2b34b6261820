package com.jallelor.sdk.result

import com.jallelor.sdk.JalleLor
import java.util.UUID

class ActiveSession(
    override val uuid: UUID,
    override val token: String,
    private val getState: () -> JalleLor.JalleLorState,
    private val getIsActive: () -> Boolean,
    private val onCancel: () -> Unit
) : JalleLor.Session {
    /**
     * State and activity are read through the supplied functions on every access, reflecting the
     * live session.
     */
    override val currentState: JalleLor.JalleLorState get() = getState()
    override val isActive: Boolean get() = getIsActive()

    override fun cancel() { onCancel() }
}
