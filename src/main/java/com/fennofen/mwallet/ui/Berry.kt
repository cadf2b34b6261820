/*
 * Base lifecycle callback that counts activities created but not yet destroyed. It tells
 * subclasses whether each newly created activity is the only one alive. The other callbacks are
 * empty and open to override. It also declares exception types for rooted, hooked, emulated,
 * debuggable and virtualized conditions.
 */
package com.fennofen.mwallet.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

abstract class Berry(protected val appContext: Context) : Application.ActivityLifecycleCallbacks {

    private var activityCount = 0

    abstract fun onActivityCreated(isFirstActivity: Boolean, activity: Activity, savedInstanceState: Bundle?)

    /**
     * Final, so subclasses cannot skip the counter update.
     */
    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The first created activity is reported with isFirstActivity = true
        onActivityCreated((activityCount++) == 0, activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // For example, A is created (0→1, reported first) and A is destroyed (1→0). A later
        // activity B is then reported as first again.
        activityCount--
    }

    protected sealed class RASPExceptions(msg: String) : Exception(msg) {
        class Rooted : RASPExceptions("Phone is Rooted!")
        class Hooked : RASPExceptions("App is Hooked!")
        class Emulated : RASPExceptions("App is installed in Emulator!")
        /**
         * Unlike the other types, this one takes its message from the caller.
         */
        class Debuggable(msg: String): RASPExceptions(msg)
        class VirtualEnv : RASPExceptions("App is Virtualized!")
    }
}
