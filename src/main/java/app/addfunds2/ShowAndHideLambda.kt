/*
 * Click handler that passes the item to an optional callback, then sets the visible flag and
 * launches a coroutine to clear it after two seconds.
 */
package app.addfunds2

import androidx.compose.runtime.MutableState
import common.AddFundsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowAndHideLambda(
    private val onConfirm: ((AddFundsItem.BankDetailItemState) -> Unit)?,
    private val item: AddFundsItem,
    private val scope: CoroutineScope,
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // The item is handed to the callback without a type check
        @Suppress("UNCHECKED_CAST")
        val callback = onConfirm as ((AddFundsItem) -> Unit)?
        if (callback != null) {
            callback.invoke(item)
        }
        visibleState.value = true
        // Each call starts its own timer, so clicks at 0s and 1.5s still hide the flag at 2s.
        scope.launch { HideAfterDelayCoroutine(visibleState) }
    }
}
