/*
 * Hides the email edit sheet and, once it is hidden, sends the hide-setting action to the email
 * view model.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import o.EditEmailViewModel

@ExperimentalMaterialNavigationApi
suspend fun SheetHideLaunch(
    sheetState: ModalBottomSheetState,
    vm: EditEmailViewModel
){
    sheetState.hide()
    vm.sendActionFlow(EditPhoneAction.HideSetting)
}
