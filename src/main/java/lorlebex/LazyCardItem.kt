package lorlebex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import o.SearchStateViewModel
import o.SuggestionCard
import o.SuggestionCardItem

/** The suggestion card at the given index, with its deep link, dismiss and tracking actions. */
@Composable
fun LazyItemScope.LazyCardItem(index: Int, cards: List<SuggestionCardItem>, viewModel: SearchStateViewModel) {
    SuggestionCard(
        cards[index],
        DeeplinkFunction(viewModel),
        DismissCardFunction(viewModel),
        TrackFunction(viewModel)
    )
}
