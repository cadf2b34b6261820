/*
 * Base for background workers that turn a Displayable into a posted notification and then announce
 * it inside the app. showNotification runs on the dispatcher from Static.dispatcher() and takes
 * the next id from a counter shared by every instance. It writes that id into the caller's extras,
 * attaches the extras to the tap intent, posts the notification, then broadcasts the same extras
 * to this package. sendBroadcastInternal lets subclasses send their own intents.
 */
package com.fennofen.mwallet.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fennofen.dashanalytics.R
import com.fennofen.mwallet.fcm.modes.Displayable
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class DashFCMProcessor(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        /**
         * Kept in the companion, so ids keep counting across all workers in the process; it
         * restarts at 0 with the process, so the first notification gets id 1.
         */
        private var notificationId = 0
        const val DEFAULT_NOTIFICATION_CHANNEL = "Fennofen Dash"
    }

    private val notificationMgr: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(context)
    }

    private val appName: CharSequence by lazy {
        context.packageManager.run {
            getApplicationLabel(getApplicationInfo(context.packageName, 0))
        }
    }

    suspend fun showNotification(d: Displayable, extras: Bundle) =
        withContext(Static.dispatcher()) {
            // Increment comes before use, so the id stored in extras matches the one passed to
            // notify below.
            notificationId += 1
            extras.putInt("rec-NOTIFICATION_ID", notificationId)

            val builder =
                NotificationCompat.Builder(applicationContext, getNotificationChannelId(d))
                    .setSmallIcon(R.drawable.ic_push_small)
                    .setContentTitle(d.title().takeIf(String::isNotEmpty) ?: appName)
                    .setContentText(d.message())
                    .setStyle(NotificationCompat.BigTextStyle().bigText(d.message()))
                    .setAutoCancel(d.isAutoCancel())
                    .apply {
                        val pendingIntent: PendingIntent? =
                            d.activityIntent(applicationContext)
                                ?.putExtras(extras)
                                ?.run {
                                    // Request code 0 with FLAG_UPDATE_CURRENT: intents equal apart
                                    // from extras share one PendingIntent, whose extras are
                                    // replaced by the newest ones.
                                    PendingIntent.getActivity(
                                        applicationContext, 0, this,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                    )
                                }
                        if (pendingIntent != null) {
                            setContentIntent(pendingIntent)
                        }
                    }
            // A SecurityException is only logged, so the broadcast below is still sent.
            try {
                notificationMgr.notify(notificationId, builder.build())
            } catch (e: SecurityException) {
                Timber.e("Failed to notify! $e")
            }

            // send broadcast
            broadcast(extras)
        }

    private fun broadcast(extras: Bundle) {
        val intent = Intent("com.fennofen.mwallet.action_FCM_ALERT").also {
            it.setPackage(applicationContext.packageName)
            it.putExtras(extras)
        }
        applicationContext.sendBroadcast(intent)
    }

    private fun getNotificationChannelId(d: Displayable): String {
        // Channels exist only from Android O, and older versions ignore the id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return DEFAULT_NOTIFICATION_CHANNEL
        val channel = NotificationChannelCompat
            .Builder(DEFAULT_NOTIFICATION_CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(DEFAULT_NOTIFICATION_CHANNEL)
            .build()
        // Called before each notification so the channel exists on first use.
        notificationMgr.createNotificationChannel(channel)
        return DEFAULT_NOTIFICATION_CHANNEL
    }

    // sends the given intent, if any, as a broadcast
    suspend fun sendBroadcastInternal(intent: Intent?) =
        withContext(Static.dispatcher()) {
            intent?.let {
                // Explicit intents keep their target, and an intent naming neither component nor
                // package is limited to this app. A null intent sends nothing.
                if (it.component == null && it.`package` == null) {
                    it.setPackage(applicationContext.packageName)
                }
                applicationContext.sendBroadcast(it)
            }
        }
}
