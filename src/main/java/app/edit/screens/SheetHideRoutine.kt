package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import o.EditPhoneViewModel

@ExperimentalMaterialNavigationApi
suspend fun SheetHideRoutine(
    sheetState: ModalBottomSheetState,
    vm: EditPhoneViewModel
){
    // both branches wait here until the sheet has finished closing.
    sheetState.hide()
    // the subject holds no value once it has completed or failed
    if (vm.sheetEvents.value?.intent is NewIntent){
        vm.sendActionFlow(EditPhoneAction.HideSetting)
    } else {
        // a null value also lands here.
        vm.hideSheet()
    }
}
