package app.sheet.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.asStateFlow
import o.Choice
import app.TaxEntryViewModel

class AddTaxItemAction(private val viewModel: TaxEntryViewModel, private val hasAction: MutableState<Boolean>) : () -> Unit {
	// Puts the last deleted entry back unless an entry of the same country already exists.
	override fun invoke() {
		// The action only works after a label-choice snackbar.
		if (hasAction.value) {
			val items = viewModel.onboardingState.asStateFlow().value.allTaxEntries.toMutableList()
			if (items.any { it.countryCode == viewModel.taxEntry?.countryCode }) {
				viewModel.emitEvent(Choice.DefaultChoice)
			} else {
				// Nothing is updated unless the country names have the deleted entry's country; the
				// restored entry takes the mapped name.
				viewModel.extras[viewModel.taxEntry?.countryCode]?.let { label ->
					viewModel.lendingDeclineQuestionAnswerPairsItem?.let { index ->
						viewModel.taxEntry?.let { items.add(index, it.copy(countryName = label)) }
					}
					viewModel.updateTaxEntries(items)
				}
			}
			// The deleted entry and index are cleared in every case, so a second tap restores nothing.
			viewModel.taxEntry = null
			viewModel.lendingDeclineQuestionAnswerPairsItem = null
		}
	}
}
