/*
 * Runs a one-off background job through WorkManager. enqueueWork builds a OneTimeWorkRequest for
 * this class and submits it, and WorkManager later calls doWork on a coroutine.
 */
package com.fennofen.mwallet.ui.dashboard.deals.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository constructor argument means WorkManager must create this worker through a
 * WorkerFactory that supplies it.
 */
class DealsWorker(
    context: Context,
    params: WorkerParameters,
    private val dealsRepository: DealsRepository
) : CoroutineWorker(context, params)
{
    /**
     * Reports success on the IO dispatcher, so WorkManager marks the run finished and does not
     * retry it.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }

    companion object {
        /**
         * Each call enqueues a separate request with no unique name, so repeated calls schedule
         * repeated runs.
         */
        fun enqueueWork(context: Context) {
            val dealsWorkRequest = OneTimeWorkRequest
                .Builder(DealsWorker::class.java)
                .build()

            WorkManager.getInstance(context).enqueue(dealsWorkRequest)
        }
    }
}
