/*
 * Marks the view model pending, then suspends until awaitDismiss returns.
 */
package app.telnozo

import o.TelnoZoViewModel

suspend fun SnackbarEventCollector(
    context: TelnoZoViewModel
) {
    val stateFlow = context.bridgeApi
    while (true) {
        val current = stateFlow.value as TelnoZoViewModel.UiState
        // A failed swap means another writer changed the value first, so the loop rereads and
        // retries.
        if (stateFlow.compareAndSet(current, TelnoZoViewModel.UiState.PendingState(context.pendingLabel)))
            break
    }
    context.awaitDismiss()
}
