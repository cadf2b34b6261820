/*
 * Hides the modal bottom sheet, then resets the phone edit state so the screen is visible again
 * with no error, reason or pending intent, keeping the current phone number.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.flow.update
import o.EditPhoneViewModel

@ExperimentalMaterialNavigationApi
suspend fun SheetHideFlowUpdate(
    sheetState: ModalBottomSheetState,
    vm: EditPhoneViewModel
){
    // hide() suspends until the sheet finishes hiding, so the reset below only runs once it is
    // gone.
    sheetState.hide()
    // The phone number comes from viewState rather than from the copied value.
    vm.stateFlow.update {
        it.copy(
            phoneNumber = vm.viewState.value.phoneNumber,
            isNewIntent = false,
            reason = null,
            isError = false,
            isPop = false,
            visibility = Visibility.Visible,
            forceUseNorm = false
        )
    }
}
