package app.lobby

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.google.accompanist.insets.ProvideWindowInsets
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import shared.BottomSheets
import shared.LobbyPresenter

/**
 * The ColumnScope lambda, LobbyContentLoaded, fills the sheet; LobbyContentComposable is the plain
 * content under it.
 */
internal class ModalSheetLobbyComposable(
    private val sheetState: ModalBottomSheetState,
    private val presenter: LobbyPresenter,
    private val uiState: LobbyPresenter.LobbyUiStateRef,
    private val coroutineScope: CoroutineScope,
    private val title: String,
    private val snackbarHostState: SnackbarHostState,
    private val errorMessage: String
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        BottomSheets.ModalBottomSheetLayout(
            sheetState,
            null,
            false,
            false,
            0L,
            null,
            false,
            composableLambda(composer, 105072746, true, LobbyContentLoaded(presenter, uiState, coroutineScope, sheetState)) as Function3<ColumnScope, Composer, Int, Unit>,
            composableLambda(composer, 1468145241, true, LobbyContentComposable(uiState, presenter, title)) as Function2<Composer, Int, Unit>,
            composer,
            ModalBottomSheetState.`$stable` or 0x6c00d80,
            114
        )
        // Only the snackbar is wrapped, so insets are provided to it and not to the sheet layout.
        ProvideWindowInsets(
            content = composableLambda(composer, 1112036381, true, SnackbarErrorComposable(snackbarHostState, errorMessage)) as @Composable () -> Unit
        )
    }
}
