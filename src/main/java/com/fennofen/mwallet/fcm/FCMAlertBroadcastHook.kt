/*
 * Sends a push alert as three in-app broadcasts and keeps their receivers registered only while a
 * BaseActivity is in the foreground. Each resume of a BaseActivity registers the three lazily
 * created receivers on it, and each pause unregisters them. A broadcast reaches its receiver only
 * between such a resume and pause.
 */
package com.fennofen.mwallet.fcm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.fennofen.dashanalytics.clevertap.ClevertapForegroundReceiver
import com.fennofen.dashanalytics.evdenor.EvdeNorForegroundReceiver
import com.fennofen.dashframework.base.BaseActivity

class FCMAlertBroadcastHook : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Sends the same extras under three actions, each of which must match one filter in
         * onActivityResumed exactly, letter case included.
         */
        fun broadcastAll(context: Context, extras: Bundle) {
            with(context) {
                sendBroadcast(Intent("com.fennofen.mwallet.action_FCM_ALERT").putExtras(extras))
                sendBroadcast(Intent("com.FennoFen.mWallet.PUSHIOPUSH").putExtras(extras))
                sendBroadcast(Intent("com.FennoFen.mWallet.CTCTPUSH").putExtras(extras))
            }
        }
    }

    /**
     * Created once on first use and reused by every activity; Android pauses the leaving activity
     * before resuming the next one.
     */
    private val fcmAlertBroadcastReceiver by lazy {
        FCMAlertBroadcastReceiver()
    }

    private val evdeNorForegroundReceiver by lazy {
        EvdeNorForegroundReceiver()
    }

    private val ctForegroundReceiver by lazy {
        ClevertapForegroundReceiver()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Non-BaseActivity activities are skipped here and in onActivityPaused, so registration
        // and unregistration stay paired.
        val baseActivity = if (activity is BaseActivity) activity else return
        try {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; any registration
            // error is dropped.
            ActivityCompat.registerReceiver(baseActivity, fcmAlertBroadcastReceiver, IntentFilter
            ("com.fennofen.mwallet.action_FCM_ALERT"), ContextCompat.RECEIVER_NOT_EXPORTED)
            ActivityCompat.registerReceiver(baseActivity, evdeNorForegroundReceiver, IntentFilter
            ("com.FennoFen.mWallet.PUSHIOPUSH"), ContextCompat.RECEIVER_NOT_EXPORTED)
            ActivityCompat.registerReceiver(baseActivity, ctForegroundReceiver, IntentFilter
            ("com.FennoFen.mWallet.CTCTPUSH"), ContextCompat.RECEIVER_NOT_EXPORTED)
        } catch (ex: java.lang.Exception) {
        }

    }

    override fun onActivityPaused(activity: Activity) {
        val baseActivity = if (activity is BaseActivity) activity else return
        try {
            // Undoes the registration made on this same activity at resume; errors are ignored.
            baseActivity.unregisterReceiver(fcmAlertBroadcastReceiver)
            baseActivity.unregisterReceiver(evdeNorForegroundReceiver)
            baseActivity.unregisterReceiver(ctForegroundReceiver)
        } catch (ex: Exception) {
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

}
