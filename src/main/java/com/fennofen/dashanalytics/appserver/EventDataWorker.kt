/*
 * Runs queued analytics events in the background and reports them to the server. doWork gets a
 * Retrofit instance from the Hilt entry point and builds a one-item request from the input Data
 * written by EventDataCore. It then sends that request on the IO dispatcher.
 */
package com.fennofen.dashanalytics.appserver

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.fennofen.dashanalytics.R
import com.fennofen.dashanalytics.appserver.model.EventData
import com.fennofen.dashanalytics.appserver.model.EventReportRq
import com.fennofen.dashanalytics.appserver.service.EventDataService
import com.fennofen.dashanalytics.di.DashAnalyticsEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDateTime
import java.util.Locale

class EventDataWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val retrofit = EntryPointAccessors.fromApplication(
                applicationContext, DashAnalyticsEntryPoint::class.java
            ).retrofit().instance
            // Any exception, including a missing event or target from createPayload, ends as
            // failure, so WorkManager does not retry the request.
            try {
                val service = retrofit.create(EventDataService::class.java)
                val payload = createPayload(inputData)
                val response = service.reportEventData(payload)
                // A non-2xx response still returns success, so the work is not retried.
                if (response.code() !in 200..299) {
                    // The error body is read but not reported further
                    response.errorBody()
                }
                Result.success()
            } catch (e: Exception) {
                e.message
                Result.failure()
            }
        }
    }

    private fun createPayload(inputData: Data): EventReportRq {
        // Lowercased with a fixed locale so the result does not vary with device language; for
        // example "Open_Menu" becomes "open_menu".
        val event =
            inputData.getString(applicationContext.getString(R.string.key_action))?.lowercase(
                Locale.ENGLISH
            ) ?: throw IllegalStateException("event is required")
        val target = inputData.getString(applicationContext.getString(R.string.key_tgt))
            ?: throw IllegalStateException("target is required")
        // The timestamp is taken when the worker runs, which may be later than when the event was
        // queued.
        val createdOn = LocalDateTime.now()
        val userId = inputData.getString(applicationContext.getString(R.string.as_extra_p1))
        val data = listOf(
            EventData(
                event = event,
                target = target,
                date = createdOn,
                parameter1 = userId
            )
        )
        return EventReportRq(data)
    }

    companion object {
        const val TAG = "EventDataWorker"
    }
}
