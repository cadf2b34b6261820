/*
 * Waits for the wrapped view's next pre-draw pass unless ViewSource already provides both
 * listeners, which are then returned together at once; after waiting it returns null.
 */
package o

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * ViewSource wrapping a specific view
 */
data class ViewLayoutAwaiter<T: View>(
    override val view: T,
    override val flag: Boolean
): ViewSource<T> {

    override suspend fun awaitLayout(): ListenerPair? {
        return ViewSource.firstListener(this)?.let { listener1 ->
            ViewSource.secondListener(this)?.let { listener2 ->
                ListenerPair(listener1, listener2)
            }
        } ?: suspendCancellableCoroutine { cont ->
            val viewTreeObserver = view.viewTreeObserver
            val observer = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Detaching first makes the listener fire only once, and the isActive check
                    // skips resuming a cancelled coroutine.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    if (cont.isActive) cont.resume(null)
                    return true
                }
            }
            viewTreeObserver.addOnPreDrawListener(observer)
            // On cancellation the listener is detached, so it is not left on the view tree
            // observer.
            cont.invokeOnCancellation { viewTreeObserver.removeOnPreDrawListener(observer) }
        }
    }
}
