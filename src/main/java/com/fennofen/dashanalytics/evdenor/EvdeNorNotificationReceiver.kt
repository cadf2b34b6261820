/*
 * Turns an EvdeNor push broadcast into a system notification. onReceive stores a
 * NotificationManagerCompat for the context, reports the push as handled by notification in the
 * result extras, and then builds the notification. getNotificationChannelId and the notify call
 * both use that stored manager, so it must be set first. Tapping the notification opens
 * EvdeNorActivityLauncher with the push's extras.
 */
package com.fennofen.dashanalytics.evdenor

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evdenor.manager.EvdeNorActivityLauncher
import com.evdenor.manager.EvdeNorManager
import com.fennofen.dashanalytics.R

/**
 * Receiver for EvdeNor Native push notification
 */
class EvdeNorNotificationReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_FCM_ALERT = "com.fennofen.mwallet.action_FCM_ALERT"
        const val DEFAULT_NOTIFICATION_CHANNEL = "Fennofen Dash"
        const val EXTRA_NOTIFICATION_ID = "rec-NOTIFICATION_ID"
    }

    /**
     * Set at the start of each onReceive, before any helper reads it.
     */
    private lateinit var notificationMgr: NotificationManagerCompat


    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        // ensure context not null
        context?.apply {
            // Returning early when context is null keeps the lateinit field from being read while
            // unset.
            notificationMgr = NotificationManagerCompat.from(context)
        }?: return

        // report the push status to the SDK through the result extras
        val extras = getResultExtras(true).also {
            it.putInt(EvdeNorManager.PUSH_STATUS, EvdeNorManager.PUSH_HANDLED_NOTIFICATION)
        }
        setResultExtras(extras)

        createNotification(context, intent)
    }

    private fun getNotificationChannelId(): String {
        // Notification channels exist only from API 26; below that the id is passed to the builder
        // but never registered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return DEFAULT_NOTIFICATION_CHANNEL

        val channel = NotificationChannelCompat
            .Builder(DEFAULT_NOTIFICATION_CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(DEFAULT_NOTIFICATION_CHANNEL)
            .build()
        notificationMgr.createNotificationChannel(channel)

        return DEFAULT_NOTIFICATION_CHANNEL
    }

    private fun createNotification(context: Context, intent: Intent) {
        val notificationChannelId = getNotificationChannelId()
        val title = intent.getStringExtra("title")
        val alert = intent.getStringExtra("alert")

        val builderC = NotificationCompat.Builder(context, notificationChannelId)
            // Small icon appearing in status bar.
            .setSmallIcon(R.drawable.ic_push_small)
            .setContentTitle(if (title.isNullOrEmpty()) getAppName(context) else title)
            .setContentText(alert)
            // The intent is triggered for notification content tap.
            .setAutoCancel(true)
            .setContentIntent(createPendingIntent(context, intent))
        // Notifying the notification.
        notificationMgr.notify(Integer.MAX_VALUE, builderC.build())
    }

    // Notification Tap Handling
    private fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        val notificationIntent = Intent(context, EvdeNorActivityLauncher::class.java)
        // This extra is removed from the incoming intent before its remaining extras are copied
        // into the launcher intent.
        intent.removeExtra("p_dl")
        notificationIntent.putExtras(intent)
        // Request code 0 is constant, so every push maps to the same PendingIntent.
        // FLAG_UPDATE_CURRENT then replaces its extras with those of the latest push.
        return PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getAppName(context: Context): String {
        val pm = context.packageManager
        return pm.getApplicationInfo(context.packageName, 0).let { ai ->
            pm.getApplicationLabel(ai).toString()
        }
    }
}
