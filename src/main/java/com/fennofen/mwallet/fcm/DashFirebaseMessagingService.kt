package com.fennofen.mwallet.fcm

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.toBundle
import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashanalytics.core.Event
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.Either
import timber.log.Timber
class DashFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(p0: RemoteMessage) {
        // A non-null handler means an attribution engine claimed the push; only then is the raw
        // push forwarded to it.
        val usefulAeID = DashAttribution.findPushHandler(p0)
            ?.apply {
                handleEventInternal(Event.RawPushReceived, p0.toBundle())
            }

        // Pushes not claimed by an attribution engine go to DashFCMMessageWorker
        val engine = usefulAeID?.aeID?.name
            ?: applicationContext.run {
                // The block's last value becomes the engine name used in the log below.
                DashFCMMessageWorker.enqueueWork(this, p0.data)
                "AppServer/Others"
            }

        Timber.tag(TAG).i("Got payload for $engine. data=${p0.data}")
    }

    override fun onNewToken(p0: String) {
        // newToken = true makes the worker skip the server call for guests.
        DashFCMTokenWorker.enqueueWork(applicationContext, newToken = true, p0)
    }

    companion object {
        const val TAG = "DashFCM"

        /**
         * Return the FCM token, or null if it could not be obtained.
         *
         * This method will take at most [time] seconds.
         */
        suspend fun getFcmToken(time: Long = 3): String? {
            // getFcmTokenSync runs inside this block and blocks the caller's thread up to [time]
            // seconds; the worker calls it on Dispatchers.IO.
            return suspendCoroutine { cont ->
                val token = when (val result = getFcmTokenSync(time)) {
                    is Either.Right -> result.value
                    is Either.Left -> run {
                        val cause = result.value.message
                        Timber.tag(TAG).e("cause: $cause")
                        null
                    }
                }
                cont.resume(token)
            }
        }

        /**
         * Get the current registration token for this app instance, or the exception on failure.
         *
         * This method will take at most [time] seconds.
         */
        fun getFcmTokenSync(time: Long = 3): Either<Exception, String> {
            return try {
                val token = FirebaseMessaging.getInstance().token
                // A timeout or failed task throws and is returned as Left; Tasks.await also throws
                // when called on the main thread.
                val tokenString = Tasks.await(token, time, TimeUnit.SECONDS)
                return Either.Right(tokenString)
            } catch (e: Exception) {
                Either.Left(e)
            }
        }
    }
}
