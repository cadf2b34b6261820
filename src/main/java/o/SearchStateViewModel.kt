/*
 * Injected ViewModel exposing selection state as a read-only StateFlow.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchStateViewModel @Inject constructor(
	private val suggestions : SuggestionRepository,
	private val drawable : SearchDrawable,
	private val listener : SuggestionListener
) : ViewModel() {

	/**
	 * Private mutable backing flow, so only this class can emit new selection values; it starts
	 * from SelectionState(true).
	 */
	private val _selection = MutableStateFlow(SelectionState(true))
	val selection : StateFlow<SelectionState> = _selection.asStateFlow()

}
