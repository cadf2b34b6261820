/*
 * Sets loading to true, suspends 500 ms, then passes items[index] to the callback.
 */
package lorlebex

import androidx.compose.runtime.MutableState
import common.SuggestionCard
import kotlinx.coroutines.delay

private suspend fun delayedPageSelect(loading: MutableState<Boolean>, callback: (SuggestionCard) -> Unit, items: List<SuggestionCard>, index: Int) {
    loading.value = true
    delay(500)
    // A bad index throws only here, after the wait and with loading already true.
    callback.invoke(items[index])
}
