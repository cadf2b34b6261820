/*
 * Replaces the shared sheet session with a Default form whose options are the extras not yet
 * covered by a tax entry, then opens the sheet in a coroutine on the given scope. The state update
 * runs synchronously before the launch, so the option list is already in place when the toggle
 * coroutine starts.
 */
package app.sheet.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.Option
import o.TaxFormBottomSheetState
import o.TaxFormBottomSheetState.TaxFormType
import app.TaxEntryViewModel

internal class FilterAndLaunchAction(
    private val connection: TaxEntryViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
    private val scrollState: ScrollState,
) : () -> Unit {
    override fun invoke() {
        connection.bindSession.update {
            val fieldValues = connection.extras
            // Keep only the field values whose key has no tax entry.
            val nonInputFieldValues = fieldValues.filterKeys { key ->
                val inputEntries = connection.onboardingState.value.allTaxEntries
                inputEntries.none { it.countryCode == key }
            }.map { (key, value) ->
                Option(key, value)
            }
            // Selection and search query are reset to empty strings on every invocation.
            TaxFormBottomSheetState(
                type = TaxFormType.Default,
                allOptionsList = nonInputFieldValues,
                selectedOptionKey = "",
                searchQuery = "",
            )
        }
        scope.launch {
            toggleSheetAndScrollCoroutine(
                sheetState = sheetState,
                keyboardController = keyboardController,
                scrollState = scrollState,
            )
        }
    }
}
