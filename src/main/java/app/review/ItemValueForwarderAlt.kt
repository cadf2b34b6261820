/*
 * A single-input handler that calls the callback with the captured field's name first and the
 * typed input second.
 */
package app.review

import o.FormField

internal class ItemValueForwarder(
    private val callback: (String, String) -> Unit,
    private val item: FormField
) : (String) -> Unit {
    override fun invoke(input: String) {
        callback(item.name, input)
    }
}
