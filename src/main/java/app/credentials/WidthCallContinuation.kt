/*
 * Restarts a suspended call to WidthReceiver.width when resumed, passing itself so saved state
 * travels with the call; the suppression is what allows extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.credentials

import common.Owner
import common.WidthReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WidthCallContinuation(
    val receiver: WidthReceiver,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var receiverValue: WidthReceiver? = null
    var callback: ((Any?) -> Unit)? = null
    var errorCallback: ((Any?) -> Unit)? = null
    var savedValue: Any? = null
    var savedOwner: Owner? = null
    var result: Any? = null
    var labelBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed so the call continues from its saved state.
        labelBits = labelBits or Int.MIN_VALUE
        // Passes null arguments and this object, so anything the resumed call needs must come from
        // these fields.
        return receiver.width(null, null, this)
    }
}
