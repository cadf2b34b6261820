/*
 * Calls registerApp on the EvdeNorManager when the process comes to the foreground and more than
 * SESSION_TIMEOUT milliseconds have passed since it last went to the background. onStop records
 * when the app went to the background in lastFgMs, and onStart compares the current time against
 * it, so the two callbacks share that one field.
 */
package com.fennofen.dashanalytics.evdenor

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evdenor.manager.EvdeNorManager
import java.util.concurrent.TimeUnit

/**
 * lifecycle observer to fire pio registration on app foreground once the session has timed out
 */
class EvdeNorAppLifecycleObserver(
    private val pioInstance: EvdeNorManager,
    private val appContext: Context
) : DefaultLifecycleObserver {
    companion object {
        const val TAG = "EvdeNorLifecycle"
        const val SESSION_TIMEOUT = 30000

    }

    private var lastFgMs: Long = 0
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Because lastFgMs starts at 0, the first start always registers. For example, stopped at
        // 1,000,000 and started at 1,020,000 gives -10,000, so nothing is registered; started at
        // 1,040,000 gives 10,000, so it registers.
        val msSinceFG = System.currentTimeMillis() - SESSION_TIMEOUT - lastFgMs
        if (msSinceFG > 0) {
            pioInstance.registerApp(hasLocationPermission())
        } else {
            // session did not time out yet
            TimeUnit.SECONDS.convert(lastFgMs, TimeUnit.MILLISECONDS)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lastFgMs = System.currentTimeMillis()
    }

    private fun hasLocationPermission(): Boolean {
        return appContext.checkSelfPermission(PackageManager.FEATURE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
