package lorlebex

import kotlinx.coroutines.CoroutineScope
import o.SearchStateViewModel
import o.SelectionState

class SuggestionsLoader(
    val viewModel: SearchStateViewModel,
    val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = viewModel.suggestions.search(query)
        // Exactly one SelectionState is emitted per fetch: success carries the suggestion list,
        // failure carries none.
        viewModel.selectionState.emit(
            if (result.isSuccess) {
                SelectionState(items = result.getOrDefault(emptyList()))
            } else {
                result.exceptionOrNull()
                SelectionState()
            }
        )
    }
}
