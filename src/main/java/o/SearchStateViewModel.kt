package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SearchStateViewModel @Inject constructor(
	val suggestions : SearchSuggestions,
	private val drawable : SearchDrawable,
	private val listener : SuggestionListener
) : ViewModel() {

	/**
	 * Starts as SelectionState(true); only this view model's suggestion loads
	 * ([lorlebex.SuggestionsLoader]) and card dismissals write it, and callers read the StateFlow.
	 */
	val selectionState = MutableStateFlow(SelectionState(true))
	val selection : StateFlow<SelectionState> = selectionState.asStateFlow()

	/** Where the cards' tracking ([lorlebex.TrackFunction]) goes: the host's listener. */
	val trackState = SuggestionTracker(listener)

	/** A dismissed card ([lorlebex.DismissCardFunction]) leaves the shown suggestions. */
	fun onDismissCard(card: SuggestionCardItem) {
		selectionState.update { SelectionState(it.selected, it.items - card) }
	}

	/** A card's deep link ([lorlebex.DeeplinkFunction]) goes to the host's listener; a card without one does nothing. */
	fun onDeeplink(link: String?) {
		if (link != null) listener.show(link)
	}

}
