/*
 * Switches the view model's UI state to pending, then calls setPrimary.
 */
package app.telnozo

import o.GxsPrimaryViewModel as TelnoZoViewModel

suspend fun SnackbarEventCollector(
    context: TelnoZoViewModel
) {
    val stateFlow = context.uiState
    // Re-reads and retries whenever another writer changed the value first.
    while (true) {
        val current = stateFlow.value as TelnoZoViewModel.UiState
        if (stateFlow.compareAndSet(current, TelnoZoViewModel.UiState.PendingState(context.storage)))
            break
    }
    context.setPrimary()
}
