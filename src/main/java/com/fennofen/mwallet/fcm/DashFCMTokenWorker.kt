/*
 * Reports the device's push token to the backend from a WorkManager job, so the network call runs
 * off the caller's thread. enqueueWork packs an optional token and a new-token flag into the job's
 * input data. doWork reads them back, fetches the token itself when none was passed, picks the
 * guest or logged-in endpoint from the session, and logs the outcome.
 */
package com.fennofen.mwallet.fcm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.UpdatePushIdInitiallyRq
import com.fennofen.dashframework.model.login.UpdatePushIdRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
/**
 * Sends the FCM token to the app server and, for logged-in users, to DashAttribution.
 * Enqueued with a new token from DashFirebaseMessagingService.onNewToken().
 */
class DashFCMTokenWorker(
    context: Context,
    workerParams: WorkerParameters,
    val appRemoteDatasource: AppRemoteDatasource,
    val userSession: UserSession,
) : CoroutineWorker(context, workerParams) {
    /**
     * Runs on the IO dispatcher because the fallback token lookup blocks for up to three seconds
     * and the request goes over the network.
     */
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        val isNewToken = inputData.getBoolean(KEY_ON_NEW_TOKEN, false)

        // A fresh token with no logged-in user ends here, so the guest endpoint below is only
        // reached by work enqueued with newToken false.
        if (isNewToken && !userSession.isLogin()) {
            // do not send updateFcmToken for guests
            return@withContext Result.success()
        }

        // Null when enqueueWork was called without a token, for example with its defaults (false,
        // null).
        var fcmToken = inputData.getString(KEY_FCM_TOKEN)
        if (fcmToken != null) {
            Timber.tag(TAG).d("onNewToken() called")
        } else {
            // fcmToken was never sent to worker, let's force it
            fcmToken = DashFirebaseMessagingService.getFcmToken()
            Timber.tag(TAG).d("Force get FCM token")
        }

        // getFcmToken returns null on timeout or error, so this throws IllegalArgumentException
        // and doWork ends without returning success.
        require(!fcmToken.isNullOrEmpty()) { "x-fcm-token is null/empty" }

        Timber.tag(TAG).i("FCM: token obtained")

        val request = when (userSession.isLogin()) {
            false -> appRemoteDatasource.updatePushIdInitially(
                UpdatePushIdInitiallyRq(
                    pushId = fcmToken
                )
            )
            true -> appRemoteDatasource.updateFcmToken(
                UpdatePushIdRq(
                    pushId = fcmToken
                )
            )
        }
        // Either outcome is only logged, and a failed request still reaches Result.success()
        // below, so WorkManager does not retry it.
        when(request) {
            is ResultWrapper.Success -> {
                val data = request.data
                Timber.tag(TAG).i("updateFcmToken successful")
            }
            is ResultWrapper.Fail -> {
                val error = request.appError
                val e = request.e
                Timber.tag(TAG).w(e, "updateFcmToken failed '${error.description}'")
            }
        }

        // update DashAttribution token only if logged in
        if(userSession.isLogin()) {
            DashAttribution.updateFcmToken(fcmToken)
        }

        Result.success()
    }

    companion object {
        private const val TAG = "DashTokenWorker"

        private const val KEY_FCM_TOKEN = "x-fcm-token"
        private const val KEY_ON_NEW_TOKEN = "x-new-token"

        /**
         * Each call enqueues a separate one-time request with no constraints or unique name, so
         * repeated calls each run their own worker.
         */
        fun enqueueWork(context: Context, newToken: Boolean = false, fcmToken: String? = null) {
            val data = Data.Builder()
                .putString(KEY_FCM_TOKEN, fcmToken)
                .putBoolean(KEY_ON_NEW_TOKEN, newToken)
                .build()

            val workRequest = OneTimeWorkRequestBuilder<DashFCMTokenWorker>()
                .setInputData(data)
                .build()

            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(workRequest)
        }
    }
}
