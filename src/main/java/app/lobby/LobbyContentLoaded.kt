/*
 * Renders the loaded lobby by handing LobbyContent the resume flag, the button text and flags from
 * the UI state, and two callbacks: one hides the sheet, one opens the lobby route.
 */
package app.lobby

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import core.LobbyContent
import o.LobbyViewModel

@Composable
internal fun ColumnScope.LobbyContentLoaded(
    viewModel: LobbyViewModel,
    uiState: LobbyViewModel.LobbyUiState,
    scope: kotlinx.coroutines.CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // Resuming is offered only when the current origin's text is not blank.
    val canResume = viewModel.viewModel.currentOrigin().text.isNotBlank()
    LobbyContent(
        canResume,
        uiState.buttonText,
        uiState.flags,
        LaunchSheetHide(
            scope,
            sheetState
        ),
        LaunchLobbyOpen(
            scope,
            viewModel
        ),
    )
}
