package lorlebex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import o.LokiButtonWidget
import o.IconItem

/** The panel button at the given index; a click reports that button. */
@Composable
fun LazyItemScope.LokiButtonPanelItem(index: Int, items: List<IconItem>, onItemClick: (IconItem) -> Unit) {
    LokiButtonWidget(item = items[index], onClick = ListItemClickAction(onItemClick, items, index))
}
