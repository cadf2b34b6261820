/*
 * Forwards a click to onClick only if the state, read at click time, is ready.
 */
package app.notification.pending

import androidx.compose.runtime.State
import common.PendingSubmitUiState

internal class ConditionalInvokeLambda(private val onClick: (Function0<Unit>), private val state: (State<PendingSubmitUiState>)) : Function0<Unit> {
    override fun invoke() {
        if (state.value.isReady) {
            onClick()
        }
    }
}
