/*
 * Hides the modal bottom sheet, then resets the email edit state so the screen is visible again
 * with no error, reason or pending intent, keeping the current email address.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.flow.update
import o.EditEmailViewModel

@ExperimentalMaterialNavigationApi
suspend fun SheetHideUpdateFlow(
    sheetState: ModalBottomSheetState,
    vm: EditEmailViewModel
){
    // Suspends until the sheet is hidden, so the state reset waits for it.
    sheetState.hide()
    // The email address is read from state, not from the value being copied.
    vm.mutableState.update {
        it.copy(
            emailAddress = vm.state.value.emailAddress,
            isNewIntent = false,
            reason = null,
            isError = false,
            isPop = false,
            visibility = Visibility.Visible,
            forceUseNorm = false,
        )
    }
}
