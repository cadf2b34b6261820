package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Once the sheet has been hidden while an error is shown, optionally reports the pending
 * result and then clears the error.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun observeSheetDismissal(
    sheetState: ModalBottomSheetState,
    viewModel: setNavigationIcon,
    viewState: State<clearPressedItem>,
) {
    // snapshotFlow emits the current visibility first and then only on changes, so each hide is
    // handled once.
    snapshotFlow { sheetState.isVisible }.collect { isVisible ->
        if (!isVisible && viewState.value.errorType != o.Visible) {
            // The payload is reported before onDismissed runs.
            if (viewState.value.notifyOnDismiss) {
                viewModel.pendingResult?.payload?.let { payload ->
                    getInterpolation.resultListener?.invoke(payload)
                }
                viewModel.listener.onDismissed()
            }
            // Runs even when notifyOnDismiss is false, so every dismissal with an error clears it.
            viewModel.clearError()
        }
    }
}
