/*
 * Runs a one-time background job that sends a single combined request, an app update check plus a
 * login token check, built from the current session. On success it passes the update-check part of
 * the reply into the app settings. On any other outcome it logs an exception to Crashlytics. The
 * companion's enqueueWork schedules the job at most once per process.
 */
package com.fennofen.mwallet.ui.dashboard

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.LaunchAppDeferredRq
import com.fennofen.dashframework.model.login.LaunchAppDeferredRs
import com.fennofen.dashframework.model.login.VerifyLoginTokenRq
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ext.onHandleServiceParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchAppDeferredWorker(
        context: Context,
        workerParams: WorkerParameters,
        val appRemoteDatasource: AppRemoteDatasource,
        val userSession: UserSession,
        val appSettingPrefs: AppSettingPrefs) : CoroutineWorker(context, workerParams) {

    /**
     * The remote call and the settings write run on the IO dispatcher, off the main thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val checkUpdateAppRq = CheckUpdateAppRq(userSession.deviceInfo.appVersion,
                Build.MODEL, Build.VERSION.RELEASE)
        checkUpdateAppRq.commonHeader = CommonHeader(userSession, false)

        val verifyLoginTokenRq = VerifyLoginTokenRq()
        verifyLoginTokenRq.loginToken = userSession.loginToken

        checkUpdateAppRq.commonHeader = CommonHeader(userSession, false)
        // Both sub-requests travel in one call, so a single result covers the update check and the
        // token check.
        val launchAppDeferredRq = LaunchAppDeferredRq(checkUpdateAppRq, verifyLoginTokenRq)

        val result = appRemoteDatasource.launchAppDeferred(launchAppDeferredRq)
        return@withContext when (result) {
            is ResultWrapper.Success<LaunchAppDeferredRs> -> {
                // Only the update-check part of the reply is handled here; nothing else in the
                // reply is read.
                appSettingPrefs.onHandleServiceParameters(result.data.checkUpdateAppRs)
                Result.success()
            }
            is ResultWrapper.Fail -> {
                Firebase.crashlytics.recordException(result.e)
                // A failure result ends this work request; it is not retried.
                Result.failure()
            }
            else -> {
                Firebase.crashlytics.recordException(Exception("unknown error requesting LaunchAppDeferredWorker api"))
                Result.failure()
            }
        }
    }

    companion object{
        /**
         * This flag lives only in memory, so it resets when the process restarts.
         */
        private var isCalled = false
        private const val TAG = "LaunchAppDeferredWorker"
        fun enqueueWork(context: Context) {
            // A repeat call in the same process returns without enqueuing another request.
            if(isCalled) return
            val mWorkRequest = OneTimeWorkRequest
                    .Builder(LaunchAppDeferredWorker::class.java)
                    .build()
            WorkManager.getInstance(context).enqueue(mWorkRequest)
            isCalled = true
        }
    }
}
