/*
 * Wraps a list of dropdown form fields and, when invoked in composition, renders them through
 * AdvisoryForm.
 */
package payment.form

import androidx.compose.runtime.Composable
import o.DropdownFormField
import ui.AdvisoryForm

/**
 * Renders the option field list.
 */
internal class OptionListComposable(
    private val changedFlags: Int,
    private val options: List<DropdownFormField>
) {
    @Composable
    operator fun invoke() = AdvisoryForm(options)
}
