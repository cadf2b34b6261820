package waitlist.navigation

import core.OffsetViewModel
import core.runBlock
import waitlist.ui.fetchWaitlist

/**
 * Called from a LaunchedEffect, so leaving the screen cancels it.
 */
suspend fun offsetLaunchSuspend(offset: OffsetViewModel) {
    offset.runBlock { fetchWaitlist(offset) }
}
