/*
 * Scroll action that returns at once if immediate, else suspends until its coroutine is cancelled.
 */
package app.components

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.awaitCancellation

class ConditionalSuspendAction(private val immediate: Boolean) {
    suspend operator fun ScrollScope.invoke() {
        if (immediate) {
            return
        } else {
            awaitCancellation()
        }
    }

}
