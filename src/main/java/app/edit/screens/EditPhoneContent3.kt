/*
 * Composable that shows a phone editing screen under an AppModalBottomSheet driven by sheetState.
 * EditPhoneContent2 fills the sheet using the failure, flag, scope, sheet state and manager.
 * EditPhoneSnackbarContent fills the screen behind it using the snackbar, loading, keyboard,
 * padding, visibility, number and view-state values.
 */
package app.edit.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import o.AppModalBottomSheet
import o.EditDetailFailure as FailureHandler
import o.EditPhoneViewModel as EditPhoneManager

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun EditPhoneContent3(sheetState: ModalBottomSheetState, failure: FailureHandler, isPhoneFlagged: Boolean, scope: CoroutineScope, manager: EditPhoneManager, snackbarState: SnackbarHostState, isLoading: Boolean, keyboardController: SoftwareKeyboardController?, isEnabled: Boolean, topPadding: Float, bottomPadding: Float, isVisible: Boolean, phoneNumber: String, stateValue: State<EditPhoneManager.EditPhoneViewState>) {
    // The same sheetState goes both to the sheet and into EditPhoneContent2, so the sheet content
    // works on the state that drives the sheet.
    AppModalBottomSheet(state = sheetState, sheetContent = {
        EditPhoneContent2(failure, isPhoneFlagged, scope, sheetState, manager)
    }) {
        // The trailing lambda is the content behind the sheet, and its positional arguments must
        // keep EditPhoneSnackbarContent's parameter order.
        EditPhoneSnackbarContent(snackbarState, manager, isLoading, keyboardController, isEnabled, topPadding, bottomPadding, isVisible, phoneNumber, stateValue)
    }
}
