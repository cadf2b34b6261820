/*
 * Forwards a share click to the view model's listener as a ShareClickEvent.
 */
package app.review

import o.ReviewViewModel
import core.ShareClickEvent

class ShareClickAction(
    private val host: ReviewViewModel
) : () -> Unit {
    override fun invoke() {
         host.listener.show(ShareClickEvent)
    }
}
