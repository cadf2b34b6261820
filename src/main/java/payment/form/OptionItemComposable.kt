/*
 * Draws the option at a given list index as a check option, tagged by that index and checked when
 * its value equals selectedValue.
 */
package payment.form

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import o.Option
import common.CheckOption

/**
 * Renders one option entry.
 */
internal class OptionItemComposable(
    private val options: List<Option>,
    private val selectedValue: String,
    private val onSelect: (Option) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Indexing throws if index is outside options, so the lazy list's item count must match
        // options.size.
        val option = options[index]
        // The click action is remembered with onSelect and option as keys, so it is rebuilt only
        // when either changes.
        CheckOption(
            modifier = Modifier.testTag("chk_option$index"),
            label = option.value,
            checked = selectedValue == option.value,
            onClick = remember(
                onSelect,
                option
            ) { ItemClickAction(onSelect, option) }
        )
    }
}
