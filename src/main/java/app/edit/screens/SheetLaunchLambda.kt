/*
 * Bundles a coroutine scope, a sheet state and an email view model into a no-argument callback
 * that starts SheetHideLaunch in that scope.
 */
package app.edit.screens

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.EditEmailViewModel

@ExperimentalMaterialNavigationApi
class SheetLaunchLambda(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState, private val vm: EditEmailViewModel) : () -> Unit {
    override fun invoke() {
        // Returns without waiting, and the launched work is cancelled along with the scope.
        scope.launch{SheetHideLaunch(sheetState,vm)}
    }
}
