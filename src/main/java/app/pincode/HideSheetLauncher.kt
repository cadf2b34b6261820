/*
 * Zero-argument callback that hides the bottom sheet without blocking its caller.
 */
package app.pincode

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class HideSheetLauncher(
	val coroutineScope: CoroutineScope,
	val sheetState: ModalBottomSheetState
) : () -> Unit {
	override fun invoke() {
		// launch returns at once; the hide runs later in this scope and stops if the scope is
		// cancelled.
		coroutineScope.launch { HideSheetCoroutine(sheetState) }
	}
}
