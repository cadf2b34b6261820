/*
 * Combines a modal bottom sheet over the lobby content with an error snackbar. The sheet content
 * receives the same presenter, state and coroutine scope, and also the sheet state itself. The
 * title argument becomes the lobby's button text.
 */
package app.lobby

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.google.accompanist.insets.ProvideWindowInsets
import kotlinx.coroutines.CoroutineScope
import shared.BottomSheets
import shared.LobbyPresenter
import lobby.LobbyContentLoaded

/**
 * The sheet shows LobbyContentLoaded; LobbyContentComposable is the plain content under it. The
 * error snackbar is drawn after the sheet layout.
 */
@Composable
internal fun ModalSheetLobbyComposable(
    sheetState: ModalBottomSheetState,
    presenter: LobbyPresenter,
    uiState: LobbyPresenter.LobbyUiStateRef,
    coroutineScope: CoroutineScope,
    title: String,
    snackbarHostState: SnackbarHostState,
    errorMessage: String
) {
    BottomSheets.ModalBottomSheetLayout(
        sheetState,
        null,
        false,
        false,
        sheetContent = { LobbyContentLoaded(presenter, uiState, coroutineScope, sheetState) }
    ) {
        LobbyContentComposable(uiState, presenter, title)
    }
    // Wraps the snackbar in Accompanist's ProvideWindowInsets, so the snackbar composable can read
    // window insets.
    ProvideWindowInsets {
        SnackbarErrorComposable(snackbarHostState, errorMessage)
    }
}
