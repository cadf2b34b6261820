/*
 * Re-applies the stored tracking opt-out to the SDK each time the app process moves to the
 * foreground, by reading the core's enabled property.
 */
package com.fennofen.dashanalytics.clevertap

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ClevertapAppLifecycleObserver(private val cleverTapCore: CleverTapCore) :
    DefaultLifecycleObserver {
    companion object {
        const val TAG = "CTLifecycle"
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        cleverTapCore.enabled
    }

}
