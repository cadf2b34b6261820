/*
 * Handles a push message as a background WorkManager job. enqueueWork packs the message's string
 * map into work input data, and doWork later turns that data into a Bundle, renaming two source
 * keys to "eventType", and builds a payload from it. The payload may broadcast an intent, show a
 * notification and run an action, in any combination, and it counts how many apply. If none
 * applies, an exception is recorded and the job fails.
 */
package com.fennofen.mwallet.fcm

import android.content.Context
import android.os.Bundle

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennofen.mwallet.fcm.exception.UnhandledPushException
import com.fennofen.mwallet.fcm.factory.PayloadFactory
import com.fennofen.mwallet.fcm.modes.Actionable
import com.fennofen.mwallet.fcm.modes.Broadcastable
import com.fennofen.mwallet.fcm.modes.Displayable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber
class DashFCMMessageWorker(context: Context, params: WorkerParameters) :
    DashFCMProcessor(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // If both "rsys_src" and "wzrk_pn" are present, they map to the same key, so only one of
        // their values survives.
        val keyValueMap: Map<String, Any?> = inputData.keyValueMap.mapKeys {
            mapKeys(it.key)
        }

        // Non-string values are stored as their toString() text, so a null value becomes the
        // string "null".
        val bundle = toBundle(keyValueMap.mapValues { it.value as? String ?: it.value.toString() })

        // The log line uses the original keys, before the renaming above.
        val payloadStr = inputData.keyValueMap.entries.joinToString(",", "{", "}") {
            """"${it.key}": "${it.value}""""
        }

        Timber.tag(TAG).d("onMessageReceived: %s", payloadStr)

        val payload = PayloadFactory.createNotification(bundle)
        var actions = 0;

        if (payload is Broadcastable) {
            sendBroadcastInternal(payload.makeIntent(applicationContext))
            actions += 1
        }
        if (payload is Displayable) {
            showNotification(payload, bundle)
            actions += 1
        }
        if (payload is Actionable) {
            payload.run(applicationContext)
            actions += 1
        }

        // One matching capability is enough for success.
        if (actions > 0) {
            return@withContext Result.success()
        } else {
            val exception = UnhandledPushException("No actions defined for notifType '${payload::class.java.simpleName}'")
            FirebaseCrashlytics.getInstance().recordException(exception)
            return@withContext Result.failure()
        }
    }

    private fun mapKeys(key: String) = when (key) {
        "rsys_src", "wzrk_pn" -> "eventType"
        else -> key
    }

    private fun toBundle(map: Map<String, String>): Bundle {
        val bundle = Bundle()
        for ((k, v) in map) {
            bundle.putString(k, v)
        }
        return bundle
    }

    companion object {
        const val TAG = "DashFCMWorker"

        fun enqueueWork(context: Context, mutableMap: Map<String, String>) {
            val data: Data = Data.Builder().putAll(mutableMap).build()

            val messageWork = OneTimeWorkRequest.Builder(DashFCMMessageWorker::class.java)
                .setInputData(data)
                .build()

            WorkManager.getInstance(context).enqueue(messageWork)
        }
    }
}
