/*
 * Picks at most one bottom sheet. The exit confirmation wins over everything else, and the failure
 * sheet appears only for Fatal failures, never for other failure types.
 */
package o

import androidx.compose.runtime.Composable

@Composable
fun EditEmailAndPhoneBottomSheetScreen(
    failure: EditDetailFailure,
    showExitBottomSheet: Boolean,
    onExitConfirmed: () -> Unit,
    onExitDismissed: () -> Unit,
    onFailureConfirmed: () -> Unit
) {
    if (showExitBottomSheet) {
        ExitBottomSheet(onExitConfirmed, onExitDismissed)
    } else if (failure is EditDetailFailure.Fatal) {
        FailureBottomSheet(onFailureConfirmed)
    }
}
