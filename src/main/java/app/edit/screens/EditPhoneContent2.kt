package app.edit.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CoroutineScope
import o.EditDetailFailure
import o.EditEmailAndPhoneBottomSheetScreen
import o.EditPhoneViewModel

/**
 * The edit-phone screen's sheet, [EditEmailAndPhoneBottomSheetScreen]: the exit question while
 * [showExitBottomSheet] (leaving closes the flow, staying hides the sheet), else a fatal
 * [failure]'s sheet, whose button hides it; hiding resets the sheet's flags ([SheetHideFlowUpdateLauncher]).
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
internal fun EditPhoneContent2(
    failure: EditDetailFailure,
    showExitBottomSheet: Boolean,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    manager: EditPhoneViewModel
) {
    val hide = SheetHideFlowUpdateLauncher(scope, sheetState, manager)
    EditEmailAndPhoneBottomSheetScreen(
        failure = failure,
        showExitBottomSheet = showExitBottomSheet,
        onExitConfirmed = manager::finish,
        onExitDismissed = hide,
        onFailureConfirmed = hide
    )
}
