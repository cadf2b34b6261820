/*
 * Routes each Slot to the handler registered for its exact runtime class; NullSlot or an
 * unregistered class throws, and a null handler is skipped.
 */
package com.jallelor.sdk.messaging

import com.jallelor.sdk.value.Slot
import kotlin.reflect.KClass

internal class MessageDispatcher(
    val handlers: HashMap<KClass<out Slot>, ((Slot) -> Unit)?>,
) {

    fun dispatch(slot: Slot) {
        if (slot is Slot.NullSlot || !handlers.containsKey(slot::class)) {
            throw Exception("Received unknown message")
        } else {
            handlers[slot::class]?.invoke(slot)
        }
    }
}
