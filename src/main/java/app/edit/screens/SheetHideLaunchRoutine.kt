/*
 * Hides the phone edit sheet and, after it is fully hidden, sends the hide-setting action to the
 * phone view model.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import o.EditPhoneViewModel

@ExperimentalMaterialNavigationApi
suspend fun SheetHideLaunchRoutine(
    sheetState: ModalBottomSheetState,
    vm: EditPhoneViewModel
){
    sheetState.hide()
    vm.sendActionFlow(EditPhoneAction.HideSetting)
}
