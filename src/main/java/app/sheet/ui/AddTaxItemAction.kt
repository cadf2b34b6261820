/*
 * Runs as the snackbar action. It re-inserts the view model's pending entry at its pending index,
 * renamed through labelMap, and then clears the pending entry and index.
 */
package app.sheet.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.asStateFlow
import o.EnumOption
import o.TaxInformationViewModel

class AddTaxItemAction(private val viewModel: TaxInformationViewModel, private val hasAction: MutableState<Boolean>) : () -> Unit {
	// Puts the pending entry back unless an entry with the same label already exists.
	override fun invoke() {
		// SnackbarMessageJob sets this flag only for LabelChoice events, so the actions of other
		// snackbars do nothing.
		if (hasAction.value) {
			val items = viewModel.viewModelFlow.asStateFlow().value.taxItems.toMutableList()
			if (items.any { it.label == viewModel.pendingItem?.label }) {
				viewModel.onSelect(EnumOption.DuplicateChoice)
			} else {
				// With no mapped label, nothing is inserted or pushed to the view model, but the
				// pending pair is still cleared.
				viewModel.labelMap[viewModel.pendingItem?.label]?.let { label ->
					viewModel.pendingIndex?.let { index ->
						viewModel.pendingItem?.let { items.add(index, it.copy(label = label)) }
					}
					viewModel.updateItems(items)
				}
			}
			viewModel.pendingItem = null
			viewModel.pendingIndex = null
		}
	}
}
