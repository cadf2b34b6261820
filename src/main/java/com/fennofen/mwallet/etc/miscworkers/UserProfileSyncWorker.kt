/*
 * Runs a background job that fetches the user profile and sends selected profile fields to
 * CleverTap as user attributes. enqueueWork schedules a single run five seconds later. doWork
 * first checks the stored sync time and then records the new sync time before fetching. It then
 * collects the profile flow and reports success only if a Success item arrives.
 */
package com.fennofen.mwallet.etc.miscworkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class UserProfileSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val appSettingPrefs: AppSettingPrefs,
    private val baseRepository: BaseRepository
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // When the stored-sync check for one day is false, the job ends successfully without
        // fetching or updating the sync time.
        if (!appSettingPrefs.profileSyncOlderThanDays(1)) {
            return@withContext Result.success()
        }
        // The sync time is stored before the fetch, so a failed fetch is not retried until the
        // one-day check passes again.
        appSettingPrefs.updateLastProfileSync()
        // Stays failure unless a Success item is collected, so a flow with only Fail items or no
        // items returns failure.
        var jobResult: Result = Result.failure()
        val request = baseRepository.getUserProfile()
        request
            .onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        // A Success with null userInfo still sets success but sends no attributes.
                        it.data.userInfo?.let {
                            val attrs = mutableMapOf<String, Any>(
                                "Gender" to it.gender,
                                "ID Type" to it.idType,
                                "Nationality" to it.nationality,
                                "Language" to Locale.getDefault().language
                            )
                            // The pattern reads day, month, year digits, e.g. "05031990" gives 5
                            // March 1990. A parse error leaves DOB out, and the other attributes
                            // are still sent.
                            try {
                                attrs["DOB"] = SimpleDateFormat(
                                    "ddMMyyyy", Locale.US
                                ).parse(it.dateOfBirth)
                            } catch (_: Exception) {
                            }
                            DashAttribution.clevertap().updateAttrs(attrs)
                        }
                        jobResult = Result.success()
                    }

                    is ResultWrapper.Fail -> {
                    }
                }
            }
            .buffer(0, BufferOverflow.SUSPEND)
            .collect()

        jobResult
    }

    companion object {
        fun enqueueWork(context: Context) {
            val work = OneTimeWorkRequest.Builder(UserProfileSyncWorker::class.java)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .build()
            // Each call enqueues a new request without a unique name, so repeated calls queue
            // separate runs.
            WorkManager.getInstance(context).enqueue(work)
        }
    }
}
