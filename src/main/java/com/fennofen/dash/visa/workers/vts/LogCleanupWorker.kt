/*
 * Deletes old rows from the injected Visa log database in the background and reports success once
 * the delete returns. The companion's init is the entry point: it registers this worker with
 * WorkManager as unique periodic work under TAG every 24 hours, so only one schedule exists per
 * app.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LogCleanupWorker @Inject constructor(
  context: Context,
  workerParams: WorkerParameters,
  private val logDb: VisaLogDatabase,
) : CoroutineWorker(context, workerParams) {
  override suspend fun doWork(): Result {
    val dao = logDb.visaLogDao()
    dao.clearOlderThan3Days()

    return Result.success()
  }

  companion object {
    /**
     * Doubles as the unique work name, so every init call targets the same schedule instead of
     * adding another one.
     */
    const val TAG = "VisaLogCleanup"

    // Schedules the cleanup once a day; an already scheduled run is kept.
    fun init(context: Context) {
      WorkManager.getInstance(context.applicationContext)
        .apply {
          val request = PeriodicWorkRequest.Builder(LogCleanupWorker::class.java, 24, TimeUnit.HOURS)
          enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.KEEP, request.build())
        }
    }
  }
}
