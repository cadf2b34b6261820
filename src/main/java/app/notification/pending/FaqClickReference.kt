/*
 * No-argument callback that forwards each invocation to the view model's onFaqClick handler.
 */
package app.notification.pending

import common.PendingSubmitViewModel

internal class FaqClickReference(private val channel: (PendingSubmitViewModel)) : Function0<Unit> {
    override fun invoke() {
        channel.onFaqClick()
    }
}
