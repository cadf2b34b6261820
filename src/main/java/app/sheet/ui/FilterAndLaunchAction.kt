/*
 * Resets the tax form to its default stage and offers as enum options only the field values that
 * have no matching tax entry. It then launches a coroutine on the given scope that toggles the
 * bottom sheet and scrolls to the end. The state update completes before the coroutine is
 * launched, so the sheet toggles after the new options are in place.
 */
package app.sheet.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.EnumOption
import o.TaxFormState
import o.TaxFormState.TaxFormType
import o.TaxInformationViewModel

private class FilterAndLaunchAction(
    private val connection: TaxInformationViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
    private val scrollState: ScrollState,
) : () -> Unit {
    override fun invoke() {
        connection.stateFlow.update {
            val fieldValues = connection.fieldValues
            // Keep only the field values whose key has no tax entry.
            val nonInputFieldValues = fieldValues.filterKeys { key ->
                val inputEntries = connection.taxInformationFlow.value.taxEntries
                // For example, field values with keys a and b and a tax entry keyed b leave a
                // single option for a.
                inputEntries.none { it.key == key }
            }.map { (key, value) ->
                EnumOption(key, value)
            }
            // Input and query are reset to empty strings, so earlier typing does not carry over
            // into the new form.
            TaxFormState(
                stage = TaxFormType.Default,
                enumOptions = nonInputFieldValues,
                input = "",
                query = "",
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
