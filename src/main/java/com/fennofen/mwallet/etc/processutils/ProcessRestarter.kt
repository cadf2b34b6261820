/*
 * Restarts the app in a fresh process and carries a mobile number and PIN into the relaunch.
 * restart builds the app's launch intent with those extras and a restart flag. It wraps that
 * intent and the caller's process id in an intent for ProcessRestarter, calls onTokenExpired on
 * the UserSession from the Hilt singleton graph, then starts ProcessRestarter. onCreate kills the
 * recorded process, launches the wrapped intent and exits its own process. The relaunched activity
 * can call onProcessRestart to act on the carried extras, and the block runs only when the restart
 * flag is set.
 */
package com.fennofen.mwallet.etc.processutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import com.fennofen.dashframework.model.UserSession
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.EntryPointAccessors

class ProcessRestarter : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, such as a launch that did not come through restart, this throws before
        // any process is killed.
        val restarts = intent.extras ?: throw IllegalStateException()
        // Kill the old process, relaunch the app's main intent, then exit this one.
        Process.killProcess(restarts.getInt(EXTRA_PID))
        startActivity(restarts.getParcelable<Parcelable>(EXTRA_RESTARTS) as Intent)
        finish()
        Runtime.getRuntime().exit(0)
    }

    companion object {

        const val EXTRA_MIN = "x-min"
        const val EXTRA_PID = "x-pid"
        const val EXTRA_PIN = "x-pin"
        const val EXTRA_RESTART = "x-restart"
        const val EXTRA_RESTARTS = "x-restarts"

        fun restart(context: Context, mobileNumber: String, pin: String) {
            val packageName = context.packageName
            val packageManager = context.packageManager
            val packageMainIntent = packageManager.getLaunchIntentForPackage(packageName)!!
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(EXTRA_MIN, mobileNumber)
                    putExtra(EXTRA_PIN, pin)
                    putExtra(EXTRA_RESTART, true)
                }

            val restarter = Intent(context, ProcessRestarter::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(EXTRA_RESTARTS, packageMainIntent)
                    putExtra(EXTRA_PID, Process.myPid())
                }

            val applicationContext = context.applicationContext
            EntryPointAccessors.fromApplication(applicationContext, PREntryPoint::class.java)
                .userSession()
                .onTokenExpired()
            context.startActivity(restarter)
        }

        /**
         * Inline, so the block may use non-local returns. If extras are missing, or the flag is
         * absent or false (getBoolean defaults to false), the block does not run.
         */
        inline fun Activity.onProcessRestart(
            block: (Intent, Bundle) -> Unit
        ) {
            val extras = intent.extras
            if (extras != null && extras.getBoolean(EXTRA_RESTART)) {
                block.invoke(intent, extras)
            }
        }

        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface PREntryPoint {
            fun userSession() : UserSession
        }
    }
}
