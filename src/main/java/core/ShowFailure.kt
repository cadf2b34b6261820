package core

import androidx.compose.material.SnackbarHostState

/** Shows [message] in [snackbarState] with an action labelled [actionLabel]; returns when the snackbar goes. */
suspend fun showFailure(snackbarState: SnackbarHostState, message: String, actionLabel: String) {
    snackbarState.showSnackbar(message, actionLabel)
}
