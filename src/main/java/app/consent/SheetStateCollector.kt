package app.consent

import androidx.compose.material.ModalBottomSheetState
import o.DeviceUtils
import core.updateBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SheetStateCollector(
    private val owner: ViewBalanceSettingsFragment,
    private val sheetState: ModalBottomSheetState,
) {
    suspend fun CoroutineScope.run() {
        val viewModel = owner.stateFlow.value
        // Starts the consent status watcher for this view model
        viewModel.updateBlock { with(StatusDelayWatcher(viewModel)) { run() } }
        // collectLatest cancels a show or hide still animating when a newer event arrives, so the
        // sheet ends up matching the latest event.
        owner.stateFlow.value.eventFlow.collectLatest { event ->
            if(event == DeviceUtils.ShowSheet) {
                sheetState.show()
            } else {
                sheetState.hide()
            }
        }
    }
}
