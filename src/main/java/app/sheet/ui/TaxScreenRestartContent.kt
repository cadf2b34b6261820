/*
 * Shows the options as a lazy list, with each row drawn by OptionItemContent using the shared
 * selection and callback.
 */
package app.sheet.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import o.Option

@Composable
fun TaxScreenRestartContent(
    options: List<Option>,
    selectedValue: String?,
    onSelect: (Option) -> Unit
) {
    LazyColumn {
        // Rows are addressed by their index into options.
        items(
            options.size,
            key = IndexedOptionMapper({ _, option -> option.value }, options),
            contentType = ListIndexAccessor(options)
        ) { index ->
            OptionItemContent(options, selectedValue, onSelect, index)
        }
    }
}
