/*
 * Click handler that performs the snackbar's action first, then runs the optional extra callback.
 */
package app.components

import androidx.compose.material.SnackbarData

class SnackbarActionHandler(
    private val snackbarData: SnackbarData,
    private val onAction: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        snackbarData.performAction()
        onAction?.invoke()
    }
}
