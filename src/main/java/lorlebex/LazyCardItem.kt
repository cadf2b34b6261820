package lorlebex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import o.SearchStateViewModel
import o.SuggestionCard
import o.SuggestionCardItem

class LazyCardItem(
    val cards: List<SuggestionCardItem>,
    val viewModel: SearchStateViewModel
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) {
        // p2 indexes cards. The three adapters are rebuilt on every call and only forward to
        // viewModel.
        SuggestionCard(
            cards[p2],
            DeeplinkFunction(viewModel),
            DismissCardFunction(viewModel),
            TrackFunction(viewModel),
            p3,
            0,
            0
        )
    }
}
