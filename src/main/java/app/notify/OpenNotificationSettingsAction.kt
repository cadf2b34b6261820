/*
 * Handles a request to turn on notifications. It logs an analytics event, then subscribes to push
 * at once if notifications are already enabled. Otherwise it opens this app's system settings
 * screen and sets the pending state to StayUpToDateState(true), which EnableNotificationAction
 * checks later.
 */
package app.notify

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import shared.NotificationEvents
import shared.StayUpToDateViewModel
import shared.SubscribeClass
import o.StayUpToDateState
import o.SubscribeHelpers

internal class OpenNotificationSettingsAction(
    private val context: Context,
    private val viewModel: StayUpToDateViewModel,
) : () -> Unit {
    /**
     * The settings constants are only used behind the SDK check below, so the inlined-API lint
     * warning is suppressed.
     */
    @SuppressLint("InlinedApi")
    override fun invoke() {
        viewModel.analytics.track(NotificationEvents.OPEN_SETTINGS)

        val isPermissionGranted = NotificationManagerCompat.from(context)
            .areNotificationsEnabled()

        if (isPermissionGranted) {
            SubscribeHelpers.observe(
                viewModel,
                viewModel.repository.subscribe(SubscribeClass.Push),
                null,
                null
            )
        } else {
            // On Android O (API 26) and later, the per-app notification screen is chosen by the
            // package extra; older releases fall back to the app details page addressed by a
            // package: URI.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                }
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${context.packageName}")
                }
            }

            // The new-task flag lets the activity start from a context that may not be an
            // Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Remember the settings visit so the subscription can follow on return
            viewModel.pendingState.value = StayUpToDateState(true)
        }
    }
}
