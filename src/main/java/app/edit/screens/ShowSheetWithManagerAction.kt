package app.edit.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.EditPhoneViewModel
import core.SubmitStatus
import kotlinx.coroutines.flow.update

/**
 * Evaluates the current status and updates the UI accordingly.
 * When the status is active, it shows the snackbar and resets the view model state.
 * When the status is finished or the sheet is requested, it displays the modal bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
suspend fun ShowSheetWithManagerAction(
    failure: SubmitStatus,
    snackbarHostState: SnackbarHostState,
    message: String,
    keyboardController: SoftwareKeyboardController?,
    phoneViewModel: EditPhoneViewModel,
    showBottomSheet: Boolean,
    bottomSheetState: ModalBottomSheetState
) {
    when {
        // Active wins over showBottomSheet because it is tested first; the snackbar suspends until
        // dismissed before the keyboard hides.
        failure is SubmitStatus.Active -> {
            // trigger snackbar
            snackbarHostState.showSnackbar(message)
            keyboardController?.hide()
            // Clearing showExitBottomSheet drops a pending exit-sheet request together with the
            // status, so it won't reappear after the snackbar.
            phoneViewModel.stateFlow.update {
                phoneViewModel.viewState.value.copy(status = SubmitStatus.Idle, showExitBottomSheet = false)
            }
        }
        // Reached for Finished or an explicit request; bottomSheetState.show() suspends until the
        // sheet is displayed.
        failure is SubmitStatus.Finished || showBottomSheet -> {
            keyboardController?.hide()
            bottomSheetState.show()
        }
        else -> return
    }
}
