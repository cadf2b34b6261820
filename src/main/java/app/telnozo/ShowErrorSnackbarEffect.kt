/*
 * Suspending effect that checks the UI state only at the moment it is invoked and shows a
 * fixed-text snackbar when that state is DisabledState.
 */
package app.telnozo

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import o.GxsPrimaryViewModel.UiState
import o.GxsPrimaryViewModel.UiState.DisabledState

class ShowErrorSnackbarEffect(snackbarHostState : SnackbarHostState, context : Context, state
    : State<UiState>) {
    private val snackbarHostState : SnackbarHostState
    private val context : Context
    private val state : State<UiState>
    // Shows a generic error snackbar when the current state is DisabledState.
    suspend fun invoke() {
        if (state.value is DisabledState) {
            // showSnackbar suspends until the snackbar is dismissed or the calling coroutine is
            // cancelled, so invoke returns only then.
            snackbarHostState.showSnackbar("Something went wrong")
        }
    }
    init {
        this.snackbarHostState = snackbarHostState
        this.context = context
        this.state = state
    }
}
