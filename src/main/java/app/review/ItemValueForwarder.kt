/*
 * Turns a two-argument callback into a single-input handler by pairing each input with the bound
 * form field's name.
 */
package app.review

import o.FormField

internal class ItemValueForwarderAlt(
    private val callback: (String, String) -> Unit,
    private val item: FormField
) : (String) -> Unit {
    override fun invoke(input: String) {
        callback(item.name, input)
    }
}
