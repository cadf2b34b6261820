/*
 * Turns the email sheet's hide-and-notify step into a no-argument callback for callers that cannot
 * suspend.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.EditEmailViewModel

@ExperimentalMaterialNavigationApi
class SheetHideLaunchLauncher(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val vm: EditEmailViewModel
): () -> Unit {
    override fun invoke() {
        // invoke returns before the sheet finishes hiding, and repeated calls start coroutines
        // that overlap.
        scope.launch{SheetHideLaunch(sheetState,vm)}
    }
}
