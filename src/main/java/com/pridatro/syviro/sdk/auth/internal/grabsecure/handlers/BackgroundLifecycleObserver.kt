/*
 * Tracks whether a lifecycle owner is in the background by setting a shared state value on pause
 * and clearing it on resume. The value starts as false.
 */
package com.pridatro.syviro.sdk.auth.internal.grabsecure.handlers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import common.StateValue

class BackgroundLifecycleObserver : DefaultLifecycleObserver {
    // true while the owner is paused
    val stateValue: StateValue<Boolean> = StateValue.create(false)

    override fun onPause(owner: LifecycleOwner) {
        stateValue.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        stateValue.value = false
    }
}
