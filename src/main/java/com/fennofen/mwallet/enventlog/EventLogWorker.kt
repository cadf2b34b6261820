/*
 * Uploads app event logs in the background. The companion functions pack an API name and request
 * and response text into input data and enqueue a one-time worker that waits for a network
 * connection. When it runs, doWork reads that data back into an UploadAppLogNewRq and passes it to
 * the datasource on the IO dispatcher. The constructor takes a datasource, so WorkManager needs a
 * custom factory to create this worker.
 */
package com.fennofen.mwallet.enventlog

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.fennofen.dashframework.model.UploadAppLogNewRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventLogWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val datasource: AppRemoteDatasource
): CoroutineWorker(context, workerParams) {

    companion object {
        private const val EXTRA_API_NAME = "eventApiName"
        private const val EXTRA_REQ_DUMP = "requestDump"
        private const val EXTRA_RSP_DUMP = "responseDump"
        private const val COMMON_EVENT_API_NAME = "CommonEventLog"
        private const val RESP_LOG_EMPTY = "END_LOG"

        fun sendLog(
            context: Context,
            apiName: String = COMMON_EVENT_API_NAME,
            requestDump: String,
            ) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val inputData = Data
                .Builder()
                .put(EXTRA_API_NAME, apiName)
                .put(EXTRA_REQ_DUMP, requestDump)
                .put(EXTRA_RSP_DUMP, RESP_LOG_EMPTY)
                .build()

            val request = OneTimeWorkRequestBuilder<EventLogWorker>()
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(context).enqueue(request)
        }

        fun sendCommonEvent(
            context: Context,
            requestDump: String,
            responseDump: String,
            ) {
            // Joins both texts with a newline into the request field under the default name, so
            // "a" and "b" become "a\nb".
            sendLog(context,
                requestDump = "$requestDump\n$responseDump")
        }
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val data = inputData
            val rq = generateRequest(data)
            datasource.uploadAppLogNew(rq)

            // Returns success once the upload call returns, without checking its result, so the
            // work is not retried.
            Result.success()
        }
    }

    private fun generateRequest(data: Data): UploadAppLogNewRq {
        // Uses the common name when the key is missing, while both dumps may stay null.
        val eventApiName = data.getString(EXTRA_API_NAME) ?: COMMON_EVENT_API_NAME
        val requestDump = data.getString(EXTRA_REQ_DUMP)
        val responseDump = data.getString(EXTRA_RSP_DUMP)

        return UploadAppLogNewRq(
            apiName = eventApiName,
            requestMessage = requestDump,
            responseMessage = responseDump,
        )
    }
}
