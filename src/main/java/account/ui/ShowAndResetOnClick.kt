/*
 * Builds a click handler that runs the callback, raises the flag, and clears it two seconds later.
 */
package account.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ShowAndResetOnClick(callback: () -> Unit, scope: CoroutineScope, state: MutableState<Boolean>): () -> Unit {
    return {

        // Runs before the flag is set, so if it throws, the flag stays unchanged.
        callback()
        state.value = true
        scope.launch {
            ResetStateAfterDelay(state)
        }
    }
}
