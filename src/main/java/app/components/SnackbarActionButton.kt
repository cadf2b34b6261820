/*
 * Shows a snackbar's action as a text button, only when an action label exists; a click performs
 * the action, then calls onDismiss.
 */
package app.components

import androidx.compose.material.SnackbarData
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

class SnackbarActionButton(
    private val snackbarData: SnackbarData,
    private val onDismiss: () -> Unit,
    private val colors: NoticeLevel,
) {
    @Composable
    operator fun invoke() {
        snackbarData.actionLabel?.let {
            TextButton(
                onClick = SnackbarActionHandler(snackbarData = snackbarData, onAction = onDismiss),
            ) {
                // The label is drawn inside the button's row scope.
                with(SnackbarActionLabel(colors, it)) { invoke() }
            }
        }
    }
}
