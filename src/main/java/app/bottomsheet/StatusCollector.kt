package app.bottomsheet

import kotlinx.coroutines.flow.FlowCollector
import common.UiText
import o.ErrorResult
import o.MenuHelper

class StatusCollector(
	private val viewModel: MenuHelper,
) : FlowCollector<Int> {
	
	override suspend fun emit(statusValue: Int) {
		
		// A zero status first shows the error and resets the input to "0"
		if (statusValue == 0) viewModel.state.value = viewModel.state.value.copy(
			errorType = ErrorResult.Visible, inputText = "0"
		)
		
		// This also runs for zero, so inputText ends up as the formatted "0". errorType stays
		// Visible, since this copy keeps it.
		viewModel.state.value = viewModel.state.value.copy(
			inputText = UiText.countdownMessage(
				statusValue.toString()
			)
		)
	}
}
