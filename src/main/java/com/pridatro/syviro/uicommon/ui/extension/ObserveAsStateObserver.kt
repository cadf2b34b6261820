/*
 * A private lifecycle observer whose callback throws NullPointerException on every event it
 * receives.
 */
package com.pridatro.syviro.uicommon.ui.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class ObserveAsStateObserver() : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        throw NullPointerException()
    }
}
