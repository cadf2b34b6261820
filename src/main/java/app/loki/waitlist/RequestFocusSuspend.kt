/*
 * Requests focus for the given FocusRequester from within a coroutine.
 */
package app.loki.waitlist

import androidx.compose.ui.focus.FocusRequester

internal class RequestFocusSuspend(private val receiver: FocusRequester) {
    suspend fun invoke() {
        receiver.requestFocus()
    }
}
