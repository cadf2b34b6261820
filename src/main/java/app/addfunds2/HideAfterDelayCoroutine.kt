/*
 * Clears the flag after two seconds; cancelling during the delay leaves it set.
 */
package app.addfunds2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun HideAfterDelayCoroutine(visibleState: MutableState<Boolean>) {
    delay(2000L)
    visibleState.value = false
}
