/*
 * Launches a coroutine on the given scope that runs DelayedPageSelect with the card list, index,
 * event callback and visibility state; invoking returns without waiting for it.
 */
package lorlebex

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.LokiCard

class CardActionLauncher(
    val scope: CoroutineScope,
    val onEvent: (LokiCard) -> Unit,
    val cards: List<LokiCard>,
    val index: Int,
    val visibleState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        scope.launch(block = DelayedPageSelect(onEvent, cards, index, visibleState))
    }
}
