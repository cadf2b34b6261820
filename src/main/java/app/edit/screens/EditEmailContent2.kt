/*
 * Composable that places the email editing sheet inside ModalSheetHost, passing every one of its
 * fourteen parameters unchanged to EditEmailSheetContent.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ExperimentalMaterialApi
import o.EditEmailViewModel as EditEmailSignal
import o.EditDetailFailure as FailureHandler
import core.ModalSheetHost

/**
 * The opt-in is needed because ModalBottomSheetState belongs to Material's experimental API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun EditEmailContent2(sheetState: ModalBottomSheetState, failure: FailureHandler?, isEmailFlagged: Boolean, scope: CoroutineScope, signal: EditEmailSignal, snackbarState: SnackbarHostState, isLoading: Boolean, keyboardController: SoftwareKeyboardController?, isEnabled: Boolean, topPadding: Float, bottomPadding: Float, emailAddress: String, isVisible: Boolean, stateValue: State<EditEmailSignal.EditEmailViewState>) {
    ModalSheetHost {
        // The arguments are positional, so their order must match EditEmailSheetContent's
        // parameter list; failure may be null here.
        EditEmailSheetContent(sheetState, failure, isEmailFlagged, scope, signal, snackbarState, isLoading, keyboardController, isEnabled, topPadding, bottomPadding, emailAddress, isVisible, stateValue)
    }
}
