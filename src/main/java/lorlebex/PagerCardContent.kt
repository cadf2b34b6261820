/*
 * Renders one card from a list with LokiCardWidget and passes its three callbacks through
 * unchanged.
 */
package lorlebex

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import common.CardSelection
import o.LokiCardWidget
import common.SuggestionCard

class PagerCardContent(private val cards: List<SuggestionCard>, private val index: Int, private val onLabelChange: (String) -> Unit, private val onAction: () -> Unit, private val onSelect: (CardSelection) -> Unit) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The index is resolved during composition, so an index past the list's end throws at that
        // point.
        cards[index].run {
            LokiCardWidget(card = this, onLabelChange = onLabelChange, onAction = onAction, onSelect = onSelect)
        }
    }
}
