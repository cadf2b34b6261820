/*
 * On creation it registers a notification channel and promotes itself to a foreground service.
 * Each start command then registers the Visa worker factory, starts the VPC status check and log
 * cleanup, initialises logging with its database, and stops itself.
 */
package com.fennofen.dash.visa.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.di.VisaWorkerFactory
import com.fennofen.dash.visa.workers.vpc.VPCWorker
import com.fennofen.dash.visa.workers.vts.LogCleanupWorker
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.VisaDependencies
import dagger.hilt.EntryPoints
import timber.log.Timber
/**
 * Foreground service used to check vTS status and handle provisioning using worker.
 */
class HookService : Service() {
  override fun onCreate() {
    super.onCreate()
    val notificationManager = NotificationManagerCompat.from(applicationContext)
    // The same string is used as both the channel id and the name, and the builder below must pass
    // that id so the notification posts on this channel.
    val channel = NotificationChannelCompat.Builder("Fennofen Dash", NotificationManagerCompat.IMPORTANCE_DEFAULT)
      .setName("Fennofen Dash")
      .build()

    notificationManager.createNotificationChannel(channel)
    val notification = NotificationCompat.Builder(applicationContext, "Fennofen Dash")
      .setSmallIcon(com.fennofen.dashanalytics.R.drawable.ic_push_small)
      .setContentTitle(getString(R.string.app_name))
      .setContentText(getString(R.string.processing))
      .setAutoCancel(true)
      .build()

    // Promoting to the foreground here, before any start command runs, meets the system rule that
    // a foreground-started service must call startForeground promptly.
    startForeground(321321, notification)

    Timber.i("HOOK_SERVICE")
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    val visaDependencies = EntryPoints.get(applicationContext, VisaDependencies::class.java)
    // A new factory is added to the delegating factory on each start command.
    visaDependencies.delegatingFactory().addFactory(VisaWorkerFactory())
    VPCWorker.checkVPCStatusAndProvisionIfNeeded(this)
    LogCleanupWorker.init(this)
    VisaLog.init(visaDependencies.visaLogDatabase())
    // The service stops itself right after these calls, and START_NOT_STICKY tells the system not
    // to recreate it if it is killed.
    stopSelf()
    return START_NOT_STICKY
  }

}
