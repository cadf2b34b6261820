package lobby

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import shared.LobbyPresenter
import app.lobby.LobbyContentLoaded as AppLobbyContentLoaded

/** The lobby sheet for the presenter's view model, as `app.lobby`'s loaded content draws it. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.LobbyContentLoaded(
    presenter: LobbyPresenter,
    @Suppress("UNUSED_PARAMETER") uiState: LobbyPresenter.LobbyUiStateRef,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    AppLobbyContentLoaded(presenter.scope, presenter.scope.uiState.value, scope, sheetState)
}
