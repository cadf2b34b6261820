/*
 * Starts a StatusDelayWatcher on the fragment's view model, then drives a bottom sheet from the
 * view model's events: ShowSheet opens it and any other event closes it.
 */
package app.consent

import androidx.compose.material.ModalBottomSheetState
import core.ConsentEvent
import core.updateBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SheetStateCollector(
    private val owner: ViewBalanceSettingsFragment,
    private val sheetState: ModalBottomSheetState,
) {
    suspend fun CoroutineScope.run() {
        val viewModel = owner.viewModel
        // Starts the consent status watcher for this view model
        viewModel.updateBlock { with(StatusDelayWatcher(viewModel)) { run() } }
        // collectLatest cancels an unfinished suspending show or hide when a newer event arrives.
        owner.viewModel.eventFlow.collectLatest { event ->
            if(event == ConsentEvent.ShowSheet) {
                sheetState.show()
            } else {
                sheetState.hide()
            }
        }
    }
}
