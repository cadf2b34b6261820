/*
 * Supplies a Lifecycle fixed at RESUMED: observers are driven forward once when added, are not
 * tracked, and no shown code sends them pause, stop or destroy.
 */
package app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

// A lifecycle that is always resumed; observers are moved straight to RESUMED
object AlwaysResumedLifecycle : Lifecycle() {
    /**
     * Each callback receives this owner, which reports this same object as its lifecycle.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = this@AlwaysResumedLifecycle
    }

    override fun addObserver(observer: LifecycleObserver) {
        // Other observer types are rejected because only DefaultLifecycleObserver has the
        // callbacks invoked below.
        if (observer !is DefaultLifecycleObserver) {
            throw IllegalArgumentException("$observer must implement androidx.lifecycle.DefaultLifecycleObserver.".toString())
        }
        // The callbacks run synchronously on the caller's thread, in normal forward order.
        observer.onCreate(owner)
        observer.onStart(owner)
        observer.onResume(owner)
    }

    /**
     * No observers are stored, so there is nothing to remove.
     */
    override fun removeObserver(observer: LifecycleObserver) {
    }

    override val currentState: Lifecycle.State
        get() = Lifecycle.State.RESUMED

    override fun toString(): String {
        return "coil.request.GlobalLifecycle"
    }
}
