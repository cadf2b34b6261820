/*
 * Holds form fields, selection state, value maps and callbacks, and when invoked in composition
 * hands them to TncForm to render the grouped options.
 */
package payment.form

import androidx.compose.runtime.Composable
import o.FormField
import ui.TncForm

/**
 * Renders grouped options.
 */
internal class OptionsListScreen(
    private val items: List<FormField>,
    private val enabled: Boolean,
    private val labels: Map<String, String>,
    private val groups: Map<String, List<Map<String, String>>>,
    private val onSelect: (String) -> Unit,
    private val onChange: (String, String) -> Unit,
    private val onUpdate: (String, String, String, Boolean) -> Unit,
    private val flags: Int,
    private val defaultFlags: Int
) {
    /**
     * Names differ from TncForm's: enabled feeds isAllOptionsSelected, labels feeds updatedValues,
     * groups feeds multipleUpdatedValue, and onUpdate feeds onCheck.
     */
    @Composable
    operator fun invoke() = TncForm(
        tncFields = items,
        isAllOptionsSelected = enabled,
        updatedValues = labels,
        multipleUpdatedValue = groups,
        onMoreClick = onSelect,
        onOptionsSelected = onChange,
        onCheck = onUpdate
    )
}
