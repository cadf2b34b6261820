package lorlebex

import androidx.compose.runtime.MutableState
import common.SuggestionCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedPageSelect(loading: MutableState<Boolean>, callback: (SuggestionCard) -> Unit, items: List<SuggestionCard>, index: Int) {
    // Loading is set before the 500 ms pause; this function never resets it.
    loading.value = true
    delay(500)
    callback.invoke(items[index])
}

/** The coroutine a card's action launches: flags [loading], then after the pause hands the card at [index] on. */
class DelayedPageSelect(
    private val callback: (SuggestionCard) -> Unit,
    private val items: List<SuggestionCard>,
    private val index: Int,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = delayedPageSelect(loading, callback, items, index)
}
