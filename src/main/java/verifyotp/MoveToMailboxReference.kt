/*
 * Click handler that tracks mailbox events based on the navigator's current UI state, then
 * navigates to /mailbox with an empty argument map.
 */
package verifyotp

import common.LoginMailboxEvent
import o.VerifyOtpViewModel as Navigator
import common.UpdateProfileMailboxEvent

class MoveToMailboxReference(private val receiver: Navigator) : () -> Unit {
    override fun invoke() {
        // Record which flow opened the mailbox before navigating there
        if (receiver.uiState.value.isLoginFlow) {
            receiver.eventTracker.track(LoginMailboxEvent.EVENT)
        }
        // Checked separately, not as an else branch, so a state with both flags set tracks both
        // events.
        if (receiver.uiState.value.isUpdateProfile) {
            receiver.eventTracker.track(UpdateProfileMailboxEvent.EVENT)
        }
        receiver.router.navigate("/mailbox", emptyMap())
    }
}
