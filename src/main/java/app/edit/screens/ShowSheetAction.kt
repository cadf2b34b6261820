package app.edit.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.EditEmailViewModel
import core.SubmitStatus
import kotlinx.coroutines.flow.update

/**
 * Shows the snackbar and resets the status when the status is active;
 * shows the bottom sheet when the status is finished or the sheet is requested.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
suspend fun ShowSheetAction(
    state: SubmitStatus,
    snackbarHostState: SnackbarHostState,
    message: String,
    keyboardController: SoftwareKeyboardController?,
    emailViewModel: EditEmailViewModel,
    showSheet: Boolean,
    modalBottomSheetState: ModalBottomSheetState
) {
    when {
        // showSnackbar suspends until the snackbar is dismissed, so the keyboard hides and the
        // state resets only afterwards. Active is checked first, so a sheet request is ignored
        // while it applies.
        state is SubmitStatus.Active -> {
            snackbarHostState.showSnackbar(message)
            keyboardController?.hide()
            // Resetting to Idle with focus cleared means the next read no longer sees Active.
            emailViewModel.mutableState.update {
                emailViewModel.state.value.copy(status = SubmitStatus.Idle, isFocused = false)
            }
        }
        // show() suspends until the sheet is shown, so the caller resumes after it is visible.
        state is SubmitStatus.Finished || showSheet -> {
            keyboardController?.hide()
            modalBottomSheetState.show()
        }
        else -> return
    }
}
