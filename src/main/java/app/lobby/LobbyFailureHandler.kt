/*
 * Reacts to a lobby failure by its type: an active failure shows a snackbar and then clears the
 * view model's failure, a finished one opens the bottom sheet, and any other failure is reset to
 * None.
 */
package app.lobby

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import lobby.LobbyFailure
import o.LobbyViewModel
import core.showFailure

internal suspend fun lobbyFailureHandler(
    failure: LobbyFailure,
    snackbarState: SnackbarHostState,
    message: String,
    actionLabel: String,
    viewModel: LobbyViewModel,
    sheetState: ModalBottomSheetState,
) {
    if (failure is LobbyFailure.Active) {
        showFailure(
            snackbarState,
            message,
            actionLabel
        )
        viewModel.viewState.value = viewModel.viewState.value
            .copy(failure = LobbyFailure.None)
    } else if (failure is LobbyFailure.Finished) {
        // The sheet stays open, so the failure is not cleared here.
        sheetState.show()
    } else {
        // Any other failure, including None, is only reset, and no message is shown.
        viewModel.viewState.value = viewModel.viewState.value
            .copy(failure = LobbyFailure.None)
    }
}
