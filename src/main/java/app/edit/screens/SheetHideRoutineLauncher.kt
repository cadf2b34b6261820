/*
 * Exposes the phone sheet hide routine as a plain callback; the routine picks either the
 * hide-setting action or hideSheet based on the current sheet event's intent.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.EditPhoneViewModel

@ExperimentalMaterialNavigationApi
class SheetHideRoutineLauncher(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val vm: EditPhoneViewModel
) : () -> Unit {
    override fun invoke() {
        scope.launch{SheetHideRoutine(sheetState,vm)}
    }
}
