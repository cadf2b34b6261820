/*
 * Chooses the notification channel for an incoming push, checks whether the app may post
 * notifications, and reports push-viewed events to CleverTap. resolveChannelId tries the payload's
 * channel first, then the configured default, then creates and returns a shared fallback channel.
 * isChannelEnabled combines the app-wide switch from areNotificationsEnabled with the channel's
 * importance. pushNotificationViewed records the event on the account's executor and waits for it
 * to finish. None of these functions keep state of their own.
 */
package app

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.events.EventGroup
import java.util.concurrent.Callable

/**
 * Returns the first candidate channel that is actually registered, and returns null only if a call
 * throws. Example: the payload names "promo", which is not registered, and no default is
 * configured, so the fallback channel is created if needed and its id is returned.
 */
internal fun resolveChannelId(notificationManager: NotificationManager, channelIdFromPayload: String?, context: Context): String? {
    try {
        if (!channelIdFromPayload.isNullOrEmpty() && notificationManager.getNotificationChannel(channelIdFromPayload) != null) {
            return channelIdFromPayload
        } else {
            // The default id comes from PushChannelConfig and is used only when that channel
            // already exists.
            val fallbackChannelId = PushChannelConfig.getInstance(context).defaultChannelId
            if (!fallbackChannelId.isNullOrEmpty() && notificationManager.getNotificationChannel(fallbackChannelId) != null) {
                return fallbackChannelId
            } else {
                if (fallbackChannelId.isNullOrEmpty()) {
                    CleverTapAPI.getDebugLevel()
                    CleverTapAPI.LogLevel.INFO.value
                } else {
                    CleverTapAPI.getDebugLevel()
                    CleverTapAPI.LogLevel.INFO.value
                }
                // neither channel exists, so use a generic channel and create it when missing
                if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                    // Created only the first time; later calls find the channel registered and go
                    // straight to the return.
                    val channel = NotificationChannel(
                        "fcm_fallback_notification_channel",
                        "Miscellaneous",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    CleverTapAPI.getDebugLevel()
                    CleverTapAPI.LogLevel.INFO.value
                    notificationManager.createNotificationChannel(channel)
                }
                return "fcm_fallback_notification_channel"
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Reached only when the config lookup or a notification manager call threw; the exception has
    // already been printed.
    return null
}

internal fun pushNotificationViewed(
    instance: CleverTapAPI,
    taskName: String,
    source: String,
    context: Context
) {
    // The task is submitted under taskName to the executor picked for this config's account id.
    val executors = ExecutorFactory.executors(instance.coreState.config)
    val future = executors.executorFor<Void?>(executors.config.accountId).submit(
        taskName,
        object : Callable<Void?> {
            override fun call(): Void? {
                try {
                    // Errors while recording are caught inside the task, so the future always
                    // completes with null.
                    instance.coreState.analyticsManager
                        .recordEvent(context, EventGroup.PUSH_NOTIFICATION_VIEWED, source)
                } catch (e: Exception) {
                    val accountId = instance.coreState.config.accountId
                    CleverTapAPI.getDebugLevel()
                    CleverTapAPI.LogLevel.INFO.value
                }
                return null
            }
        })

    try {
        // Blocks the calling thread until the event has been recorded; interruption or execution
        // errors are printed, not rethrown.
        future.get()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun areNotificationsEnabled(context: Context): Boolean {
    try {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    } catch (e: Exception) {
        CleverTapAPI.getDebugLevel()
        CleverTapAPI.LogLevel.INFO.value
        e.printStackTrace()
    }
    // If the query fails, notifications are treated as enabled, so callers go ahead instead of
    // holding back.
    return true
}

/**
 * From API 26 on, both the app-wide switch and the channel must allow notifications. Older
 * versions have no channels, so only the app-wide switch counts.
 */
internal fun isChannelEnabled(context: Context, channelId: String): Boolean {

    if (Build.VERSION.SDK_INT >= 26) {
        if (areNotificationsEnabled(context)) {
            @SuppressLint("WrongConstant") val importance: Int
            try {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notificationChannel = notificationManager.getNotificationChannel(channelId)
                // An unregistered channelId yields null here, so reading importance throws, and
                // the catch ends in false.
                importance = notificationChannel.importance
                return importance != NotificationManager.IMPORTANCE_NONE
            } catch (e: Exception) {
                CleverTapAPI.getDebugLevel()
                CleverTapAPI.LogLevel.INFO.value
            }
        }
        return false
    } else {
        return areNotificationsEnabled(context)
    }
}

/**
 * True only when both the device SDK and the app's targetSdkVersion are strictly above version.
 * Example: version 25, device 33 and target 25 gives false.
 */
fun isTargetingAbovePreO(context: Context, version: Int): Boolean {
    return Build.VERSION.SDK_INT > version && context.getApplicationContext()
        .getApplicationInfo().targetSdkVersion > version
}
