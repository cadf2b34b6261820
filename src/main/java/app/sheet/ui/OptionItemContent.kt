/*
 * Draws the option at a given index as a check option row.
 */
package app.sheet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import common.CheckOption
import o.Option

@Composable
fun OptionItemContent(
    options: List<Option>,
    selectedValue: String?,
    onSelect: (Option) -> Unit,
    index: Int
) {
    val option = options[index]
    val testTag = "chk_option$index"
    // Shows option.value but checks against option.key; remember reuses the click action until
    // onSelect or the option changes.
    CheckOption(Modifier.testTag(testTag), option.value, selectedValue == option.key, remember(onSelect, option) { OptionSelectAction(onSelect, option) })
}
