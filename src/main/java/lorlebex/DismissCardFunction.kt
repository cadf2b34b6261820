/*
 * Wraps the view model's card dismissal as a one-argument function, so callers can pass it
 * wherever a card callback is expected.
 */
package lorlebex

import o.SuggestionCardItem as LokiCard
import o.SearchStateViewModel

class DismissCardFunction(val searchStateViewModel: SearchStateViewModel) :
    Function1<LokiCard, Unit> {
    override fun invoke(p1: LokiCard) {
        searchStateViewModel.onDismissCard(p1)
    }
}
