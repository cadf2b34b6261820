package com.pridatro.syviro.uicommon.ui.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * Calls the given callbacks on the lifecycle events of the screen's owner while this is in
 * composition; the latest callbacks run, as [LifecycleStateObserver] reads them at event time.
 */
@Composable
fun OnLifecycleEvent(
    onStart: () -> Unit = {},
    onStop: () -> Unit = {},
    onPause: () -> Unit = {},
    onDestroy: () -> Unit = {},
    onCreate: () -> Unit = {},
    onResume: () -> Unit = {},
) {
    val owner = LocalLifecycleOwner.current
    val observer = LifecycleStateObserver(
        rememberUpdatedState(onStart),
        rememberUpdatedState(onStop),
        rememberUpdatedState(onPause),
        rememberUpdatedState(onDestroy),
        rememberUpdatedState(onCreate),
        rememberUpdatedState(onResume),
    )
    DisposableEffect(owner) {
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
