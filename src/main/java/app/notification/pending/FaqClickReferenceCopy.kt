/*
 * Callback with the same behaviour: each call goes to the view model's onFaqClick.
 */
package app.notification.pending

import common.PendingSubmitViewModel

internal class FaqClickReferenceCopy(private val channel: (PendingSubmitViewModel)) : Function0<Unit> {
    override fun invoke() {
        channel.onFaqClick()
    }
}
