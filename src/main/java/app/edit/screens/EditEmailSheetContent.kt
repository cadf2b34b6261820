/*
 * Builds the edit-email screen as a modal bottom sheet layout wrapped around a scaffold. The
 * caller supplies all state as parameters: sheetState, error and isSheetLoading drive the sheet's
 * content, showProgress and the email and banner values drive the scaffold's button and body, and
 * viewState decides whether the exit sheet is drawn. Nothing is remembered here, so each change
 * has to come from the caller recomposing with new arguments.
 */
package app.edit.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import app.components.NoticeLevel
import o.AppModalBottomSheet as BottomSheetLayout
import o.EditEmailViewModel
import o.EditDetailFailure as EditError
import o.ExitBottomSheet
import o.GxsScaffold
import o.NoticeSnackbar as ShowSnackbar
import o.ViewState

/**
 * Callers must also opt in to ExperimentalMaterialApi, because ModalBottomSheetState is marked
 * experimental in Compose Material.
 */
@Composable
@ExperimentalMaterialApi
internal fun EditEmailSheetContent(
    sheetState: ModalBottomSheetState,
    error: EditError?,
    isSheetLoading: Boolean,
    scope: CoroutineScope,
    viewModel: EditEmailViewModel,
    snackbarHostState: SnackbarHostState,
    showProgress: Boolean,
    keyboardController: SoftwareKeyboardController?,
    showBanner: Boolean,
    bannerSize: Float,
    bannerPadding: Float,
    email: String,
    hideHint: Boolean,
    viewState: State<EditEmailViewModel.EditEmailViewState>
) {
    // The same sheetState object is given both to the layout and to the sheet's content, so both
    // share one sheet state.
    BottomSheetLayout(
        state = sheetState,
        sheetContent = {
            EditEmailContent(
                state = error,
                isLoading = isSheetLoading,
                scope = scope,
                sheetState = sheetState,
                viewModel
            )
        }
    ) {
        // showProgress feeds both the button's isLoading and the screen's isVisible; the button's
        // onClick only hides the software keyboard and does nothing when keyboardController is
        // null.
        GxsScaffold(
            crossNavEnabled = true,
            onCrossNavClick = {
                EditEmailCrossContent(viewModel)
            },
            buttonContent = {
                EditEmailButtonContent(
                    isLoading = showProgress,
                    viewModel = viewModel,
                    onClick = {
                        keyboardController?.hide()
                    }
                )
            },
            screenContent = {
                EditEmailScreenContent(
                    showBanner = showBanner,
                    bannerSize = bannerSize,
                    bannerPadding = bannerPadding,
                    email = email,
                    isVisible = showProgress,
                    emailViewModel = viewModel,
                    hideHint = hideHint
                )
            }
        )

        // Reading viewState.value during composition means a change to showExitBottomSheet
        // recomposes this block and adds or removes the exit sheet, which is drawn after the
        // scaffold inside the layout.
        if (viewState.value.showExitBottomSheet)
            ExitBottomSheet()
        // The snackbar host is always composed at error level, so any message shown through
        // snackbarHostState appears at that level.
        ShowSnackbar(
            state = snackbarHostState,
            level = NoticeLevel.ERROR
        )
    }
}
