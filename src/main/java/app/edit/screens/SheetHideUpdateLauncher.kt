/*
 * Turns the email sheet reset into a callback that launches it in the given scope without waiting
 * for it.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.EditEmailViewModel

@ExperimentalMaterialNavigationApi
class SheetHideUpdateLauncher(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val vm: EditEmailViewModel
) : () -> Unit {
    override fun invoke() {
        // If the scope is already cancelled, the launched reset does not run.
        scope.launch{SheetHideUpdateFlow(sheetState,vm)}
    }

}
