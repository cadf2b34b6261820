/*
 * Fetches suggestions for the query, then emits one SelectionState to the view model's
 * selectionState: the fetched list with code 5 on success, or a null list with code 3 on failure.
 */
package lorlebex

import kotlinx.coroutines.CoroutineScope
import o.SearchStateViewModel
import o.SelectionState

class SuggestionsLoader(
    val viewModel: SearchStateViewModel,
    val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = viewModel.suggestions.fetch(query)
        viewModel.selectionState.emit(
            if (result.isSuccess) {
                SelectionState(false, result.getOrDefault(emptyList()), 5)
            } else {
                result.exceptionOrNull()
                SelectionState(false, null, 3)
            }
        )
    }
}
