package lorlebex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import o.LokiButtonWidget
import o.PanelButton

class LokiButtonPanelItem(
    val items: List<PanelButton>, val onItemClick: (PanelButton) -> Unit
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    /**
     * Lazy list item content: p2 is the item index, so items must hold an entry at p2.
     */
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) {
        // 64 and 1 are the Compose changed and default flags
        LokiButtonWidget(null, items[p2], ListItemClickAction(p2, items, onItemClick), p3, 64, 1)
    }
}
