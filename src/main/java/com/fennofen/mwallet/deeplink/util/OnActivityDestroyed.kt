/*
 * Adapts Application.ActivityLifecycleCallbacks to a single callback. While it is registered, each
 * destroyed activity is passed to block, and every other lifecycle event is ignored.
 */
package com.fennofen.mwallet.deeplink.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * OnActivityDestroyed invokes [block] when an activity is destroyed.
 */
class OnActivityDestroyed(
    private val block: (owner: Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(activity: Activity) {
        block(activity)
    }

    /**
     * These callbacks are left empty because the interface requires them and only destruction
     * matters here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
