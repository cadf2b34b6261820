/*
 * Suspends two seconds, then clears the flag; cancelling earlier leaves it true.
 */
package account.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResetStateAfterDelay(state: MutableState<Boolean>) {
        delay(2000)
        state.value = false
    }
