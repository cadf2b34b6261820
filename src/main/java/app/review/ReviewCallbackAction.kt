/*
 * Calls onDone first, then has the host's listener show the authenticate-callback review event.
 */
package app.review

import common.ReviewEvent
import o.ReviewViewModel

class ReviewCallbackAction(
    private val host: ReviewViewModel,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDone()
        host.listener.show(ReviewEvent.authenticateCallback)
    }
}
