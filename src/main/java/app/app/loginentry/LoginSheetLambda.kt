package app.loginentry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

import o.LoginEntryViewModel
import o.LoginEvent
import ui.ModalBottomSheetContent
import o.NoticeSnackbar
import ui.LoginFailure
import app.components.NoticeLevel

/**
 * Provides the container structure for login entry bottom sheet
 * and its error snackbar
 *
 * @param viewState - model object representing the current state
 * @param snackbarHostState - snackbar state reference
 * @param content - event handler passed on to the sheet and scaffold content
 * @param modelState - reference to the event handler state
 */
class LoginSheetLambda(
    val sheetState: ModalBottomSheetState,
    val viewState: LoginEntryViewModel,
    val snackbarHostState: SnackbarHostState,
    val content: (LoginEvent) -> Unit,
    val stateFlags: Int,
    val failure: LoginFailure,
    val scope: CoroutineScope,
    val modelState: State<((LoginEvent) -> Unit)>,
    val sheetOffsetStart: MutableState<Float>,
    val sheetOffsetEnd: MutableState<Float>,
    val pressOffset: MutableState<Offset>,
    val dragOffset: MutableState<Offset>,
) : @Composable (() -> Unit) {

    /**
     * The same content handler reaches both the sheet's LoginEntryContent and the scaffold's
     * screen content, so both send events to one place.
     */
    @Composable
    override fun invoke() {
        // Both the icon and sheetAnimationEnd follow isSdkBottomSheetVisible; the string resource
        // is looked up only while visible, and an empty path is passed otherwise.
        ModalBottomSheetContent(
            sheetState = sheetState,
            iconImageFilePath = if (viewState.state.value.isSdkBottomSheetVisible) stringResource(2132087446) else "",
            sheetAnimationEnd = viewState.state.value.isSdkBottomSheetVisible,
            content = LoginEntryContent(viewModel = viewState, onEvent = content, failure = failure, scope = scope, sheetState = sheetState),
            borderContent = LoginContentLambda(
                content = content,
                stateFlags = stateFlags,
                viewState = viewState,
                modelState = modelState,
                sheetOffsetStart = sheetOffsetStart,
                sheetOffsetEnd = sheetOffsetEnd,
                pressOffset = pressOffset,
                dragOffset = dragOffset,
            ),
        )

        // The level is fixed at ERROR, so every message shown through snackbarHostState here is
        // styled as an error.
        NoticeSnackbar(
            snackbarHostState = snackbarHostState,
            level = NoticeLevel.ERROR,
        )
    }
}
