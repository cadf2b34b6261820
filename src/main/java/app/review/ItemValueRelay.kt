/*
 * Relays each input string to the callback, keyed by the name of the form field it was built for.
 */
package app.review

import o.FormField

internal class ItemValueRelay(
    private val callback: (String, String) -> Unit,
    private val item: FormField
) : (String) -> Unit {
    override fun invoke(input: String) {
        callback(item.name, input)
    }
}
