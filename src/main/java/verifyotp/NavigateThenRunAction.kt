/*
 * Click handler that tracks the action-click event on the navigator's tracker, then runs onDone.
 */
package verifyotp

import common.ActionClickEvent
import o.VerifyOtpViewModel as Navigator

class NavigateThenRunAction(
    val navigator: Navigator,
    val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigator.eventTracker.track(ActionClickEvent.EVENT)
        onDone()
    }
}
