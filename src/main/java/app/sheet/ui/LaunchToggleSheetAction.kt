/*
 * Resets the shared sheet session to a state of the Other form type and then toggles the modal
 * sheet in a coroutine. Unlike the Default path, no option list is built here, and the keyboard
 * controller goes to the toggle helper.
 */
package app.sheet.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.TaxFormBottomSheetState
import o.TaxFormBottomSheetState.TaxFormType
import app.TaxEntryViewModel

internal class LaunchToggleSheetAction(
    private val connection: TaxEntryViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        connection.bindSession.update {
            TaxFormBottomSheetState(type = TaxFormType.Other)
        }
        scope.launch {
            toggleSheetCoroutine(
                sheetState,
                keyboardController,
            )
        }
    }
}
