package app.review

import app.common.EnumFieldType

/**
 * Uses the item's name as the key; callers supply only the value.
 */
internal class ItemValueForwarder(
    private val callback: (String, String) -> Unit,
    private val item: EnumFieldType
) : (String) -> Unit {
    override fun invoke(input: String) {
        callback(item.name(), input)
    }
}
