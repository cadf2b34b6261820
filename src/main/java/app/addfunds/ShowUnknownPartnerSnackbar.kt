/*
 * Shows an "Unknown Partner" snackbar only when the flag that AddFundsContent's fallback branch
 * sets is true.
 */
package app.addfunds

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun showUnknownPartnerSnackbar(snackbarHostState: SnackbarHostState, showErrorState: MutableState<Boolean>) {
    if (showErrorState.value) {
        snackbarHostState.showSnackbar(message = "Unknown Partner")
    }
}
