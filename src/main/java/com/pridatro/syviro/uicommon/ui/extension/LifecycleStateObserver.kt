/*
 * Passes each lifecycle event to the matching one of six callbacks. Every callback is held as a
 * Compose State, so a lambda replaced after the observer is registered is still the one that runs.
 */
package com.pridatro.syviro.uicommon.ui.extension

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleStateObserver(
    private val onStart: State<() -> Unit>,
    private val onStop: State<() -> Unit>,
    private val onPause: State<() -> Unit>,
    private val onDestroy: State<() -> Unit>,
    private val onCreate: State<() -> Unit>,
    private val onResume: State<() -> Unit>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Each value is read when the event arrives, not when the observer is built. ON_ANY goes
        // to the empty branch.
        when (event) {
            Lifecycle.Event.ON_START -> onStart.value.invoke()
            Lifecycle.Event.ON_STOP -> onStop.value.invoke()
            Lifecycle.Event.ON_PAUSE -> onPause.value.invoke()
            Lifecycle.Event.ON_DESTROY -> onDestroy.value.invoke()
            Lifecycle.Event.ON_CREATE -> onCreate.value.invoke()
            Lifecycle.Event.ON_RESUME -> onResume.value.invoke()
            else -> {}
        }
    }
}
