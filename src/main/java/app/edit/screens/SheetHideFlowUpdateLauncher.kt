/*
 * Wraps the phone sheet's close-and-reset step as a plain callback that starts it in the given
 * coroutine scope.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.EditPhoneViewModel

@ExperimentalMaterialNavigationApi
class SheetHideFlowUpdateLauncher(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val vm: EditPhoneViewModel
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and each call launches a separate coroutine in the scope.
        scope.launch{SheetHideFlowUpdate(sheetState,vm)}
    }

}
