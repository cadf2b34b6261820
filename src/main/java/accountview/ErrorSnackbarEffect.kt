package accountview

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView

/**
 * Shows the generic error snackbar while the error flag is set, then clears the flag.
 */
suspend fun ErrorSnackbarEffect(snackbarHost: SnackbarHostState, composeView: ComposeView, showErrorState: MutableState<Boolean>) {
    if (showErrorState.value) {
        composeView.getContext()
        val message = "Something went wrong"
        // showSnackbar suspends until the snackbar is dismissed, so the flag is cleared only after
        // it goes away.
        snackbarHost.showSnackbar(message = message)
        showErrorState.value = false
    }
}
