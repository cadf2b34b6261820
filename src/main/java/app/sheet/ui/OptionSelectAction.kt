/*
 * Wraps one option and its select callback as a no-argument click action.
 */
package app.sheet.ui

import common.FormModels.EnumOption

internal class OptionSelectAction(val onSelect: (EnumOption) -> Unit,
    val option: EnumOption) : () -> Unit {
    override fun invoke() {
        onSelect(option)
    }

}
