/*
 * Suspends while fetchWaitlist runs against the given registration view model.
 */
package waitlist.navigation

import o.WaitlistRegistrationViewModel
import waitlist.ui.fetchWaitlist

suspend fun offsetLaunchSuspend(offset: WaitlistRegistrationViewModel) {
    offset.run { fetchWaitlist(offset) }
}
