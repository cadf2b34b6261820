/*
 * Replaces the view model's balance state with each screen state it receives, discarding the
 * previous value.
 */
package o

import kotlinx.coroutines.flow.update

class StateUpdater(
    private val crypto: IxnoLorViewModel
) : suspend (IxnoLorViewModel.IxnoLorScreenState) -> Unit {
    override suspend fun invoke(value: IxnoLorViewModel.IxnoLorScreenState) {
        crypto.balanceState.update { value }
    }
}
