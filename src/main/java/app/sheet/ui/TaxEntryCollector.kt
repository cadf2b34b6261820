/*
 * Opens the entry sheet for a chosen tax entry: it replaces the view model's sheet state with
 * content for that entry, the form's fields and the entry's label, then toggles the bottom sheet
 * in a coroutine.
 */
package app.sheet.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.TaxEntry
import o.TaxEntrySheetState
import o.TaxInformationViewModel

@OptIn(ExperimentalMaterialApi::class)
internal class TaxEntryCollector(
    private val connection: TaxInformationViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) : (TaxEntry) -> Unit {
    override fun invoke(taxEntry: TaxEntry) {
        // The previous sheet state is discarded, input text restarts empty, and a missing label or
        // form gives empty values.
        connection.sheetUiState.update {
            TaxEntrySheetState(
                taxForm =
                    TaxEntrySheetState.Content.NoTaxId(
                        taxEntry,
                    ),
                taxFormFields =
                    connection.taxForm
                        ?.taxFormFields
                        ?: emptyList(),
                selectedLabel = taxEntry.label ?: "",
                inputText = "",
            )
        }
        // Because this toggles, a sheet that is already visible is hidden rather than reopened.
        scope.launch {
            toggleBottomSheet(sheetState, keyboardController)
        }
    }
}
