/*
 * Toggles a whole set of form fields in one action, sending boolean fields through onOption and
 * all others through onCheck.
 */
package payment.form

import kotlin.jvm.functions.Function0
import o.BooleanFormField
import o.FormField

/**
 * Sets every field in [items] to the inverse of [checked].
 */
internal class OptionSelectionAction(
    private val items: List<FormField>,
    private val onOption: (String, String) -> Unit,
    private val checked: Boolean,
    private val onCheck: (String, String, String, Boolean) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        for (item in items) {
            // For boolean fields, continue skips the generic four-argument update below.
            if (item is BooleanFormField) {
                onOption(item.name, (!checked).toString())
                continue
            }
            // Other fields get an empty second argument and true as the last flag; when checked is
            // true, the value sent is "false".
            onCheck(item.name, "", (!checked).toString(), true)
        }
    }
}
