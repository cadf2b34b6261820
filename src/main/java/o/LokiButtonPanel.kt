/*
 * Shows IconItem values in a horizontal lazy row, passing each index, the whole list and the
 * content callback to LokiButtonPanelItem.
 */
package o

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lorlebex.ListItemAccessor
import lorlebex.ListItemProvider
import lorlebex.LokiButtonPanelItem

@Composable
fun LokiButtonPanel(
    modifier: Modifier = Modifier,
    items: List<IconItem>,
    content: (IconItem) -> Unit = {},
) {
    LazyRow(modifier = modifier) {
        // Indices run 0 until items.size, so an empty list composes no items.
        items(
            count = items.size,
            key = ListItemProvider(items),
            contentType = ListItemAccessor(items),
            itemContent = { index -> LokiButtonPanelItem(index, items, content) }

        )
    }
}
