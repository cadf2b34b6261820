/*
 * Runs as a no-argument callback that checks whether the app may post notifications. When they are
 * enabled and the pending state shows an earlier trip to settings, it starts a push subscription
 * through SubscribeHelpers.observe on the view model.
 */
package app.notify

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import shared.StayUpToDateViewModel
import shared.SubscribeClass
import o.SubscribeHelpers

class EnableNotificationAction(
    private val context: Context,
    private val viewModel: StayUpToDateViewModel
) : () -> Unit {
    override fun invoke() {
        val isPermissionGranted = NotificationManagerCompat.from(context)
            .areNotificationsEnabled()

        // Subscribe only after the user was sent to the settings screen
        if (isPermissionGranted && viewModel.pendingState.value.isRedirectedToSettings) {
            SubscribeHelpers.observe(
                viewModel,
                viewModel.repository.subscribe(SubscribeClass.Push),
                null,
                null
            )
        }
    }
}
