/*
 * Part of the login entry screen's Compose UI. It hands the sheet state, view model, snackbar
 * host, action callbacks, loading state, coroutine scope and the four anchor and drag states to
 * LoginSheetLambda. Whatever that call returns is then placed in ScreenContainer.
 */
package app.loginentry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import o.LoadingState
import o.LoginEntryScreenAction
import o.LoginEntryViewModel
import o.ScreenContainer

/**
 * The screen container around LoginSheetLambda. Every argument is forwarded to it unchanged, so a
 * new parameter here must also be passed on below.
 */
@Composable
internal fun LoginEntryContentLambda(
    sheetState: ModalBottomSheetState,
    viewModel: LoginEntryViewModel,
    snackbarState: SnackbarHostState,
    content: (LoginEntryScreenAction) -> Unit,
    flags: Int,
    errorHandler: LoadingState,
    scope: CoroutineScope,
    contentState: State<(LoginEntryScreenAction) -> Unit>,
    anchorTop: MutableState<Float>,
    anchorBottom: MutableState<Float>,
    dragStart: MutableState<Offset>,
    dragEnd: MutableState<Offset>
) {
    // LoginSheetLambda is called during this composition, and its result becomes ScreenContainer's
    // only argument. The mutable anchor and drag states are passed as the same objects, so any
    // writes made through them are also seen by the caller.
    ScreenContainer(
        LoginSheetLambda(sheetState = sheetState, viewModel = viewModel, snackbarState = snackbarState, content = content, flags = flags, errorHandler = errorHandler, scope = scope, contentState = contentState, anchorTop = anchorTop, anchorBottom = anchorBottom, dragStart = dragStart, dragEnd = dragEnd)
    )
}
