package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Tells the balance widget whether the partner app, and so the widget, is on screen: true when the
 * app comes to the foreground, false when it goes to the background.
 */
class WidgetEventBus private constructor() {
    /** The lifecycle observer is added and removed on the collector's thread, which must be the main one. */
    fun visibilityChanges(): Flow<Boolean> = callbackFlow {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> trySend(true)
                Lifecycle.Event.ON_STOP -> trySend(false)
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        awaitClose { lifecycle.removeObserver(observer) }
    }

    companion object {
        @JvmStatic
        val instance: WidgetEventBus by lazy { WidgetEventBus() }
    }
}
