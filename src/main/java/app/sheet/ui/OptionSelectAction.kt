/*
 * Wraps a callback and an option into a no-argument click action.
 */
package app.sheet.ui

import o.Option

internal class OptionSelectAction(val onSelect: (Option) -> Unit,
    val option: Option) : () -> Unit {
    override fun invoke() {
        onSelect(option)
    }

}
