/*
 * Binds one FormField to a selection callback and hands that field to the callback on each invoke.
 */
package app.review

import o.FormField

class ItemClickAction(
    private val onItemSelected: (FormField) -> Unit,
    private val item: FormField
) : () -> Unit {
    override fun invoke() {
         onItemSelected(item)
    }
}
