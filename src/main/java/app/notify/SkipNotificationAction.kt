/*
 * Handles skipping the notification prompt: it logs a skip event and still starts the push
 * subscription, without checking whether notifications are enabled.
 */
package app.notify

import shared.ShortcutEvents
import shared.StayUpToDateViewModel
import shared.SubscribeClass
import o.SubscribeHelpers

class SkipNotificationAction(private val viewModel: StayUpToDateViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.track(ShortcutEvents.SKIP)
        SubscribeHelpers.observe(
            viewModel,
            viewModel.repository.subscribe(SubscribeClass.Push),
            null,
            null
        )
    }
}
