/*
 * Opens the bottom sheet in its no-tax-id mode for a tapped entry. It first rewrites the view
 * model's shared sheet state around that entry and the form's options. It then launches the sheet
 * toggle in the given coroutine scope, passing the sheet state and the keyboard controller.
 */
package app.sheet.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.TaxEntry
import o.TaxFormBottomSheetState
import app.TaxEntryViewModel

@OptIn(ExperimentalMaterialApi::class)
internal class TaxEntryCollector(
    private val connection: TaxEntryViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) : (TaxEntry) -> Unit {
    override fun invoke(taxEntry: TaxEntry) {
        // Replaces the whole sheet state. The query is cleared, a null reason becomes empty, and
        // missing options become an empty list.
        connection.bindSession.update {
            TaxFormBottomSheetState(
                type =
                    TaxFormBottomSheetState.TaxFormType.NoTaxId(
                        taxEntry,
                    ),
                allOptionsList =
                    connection.taxFormField
                        ?.options
                        ?: emptyList(),
                selectedOptionKey = taxEntry.reason ?: "",
                searchQuery = "",
            )
        }
        // The state update above runs synchronously before this launch, so when the toggle runs
        // the sheet already holds this entry's data.
        scope.launch {
            toggleBottomSheet(sheetState, keyboardController)
        }
    }
}
