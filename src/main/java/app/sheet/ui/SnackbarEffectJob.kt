/*
 * Sends one back-visibility event to the view model's snack listener, then turns each choice event
 * of the view model into a snackbar through a new SnackbarMessageJob built from the stored texts
 * and shared states.
 */
package app.sheet.ui

import app.components.NoticeLevel
import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import o.BackHiddenEvent
import o.BackVisibleEvent
import app.TaxEntryViewModel as TaxInformationViewModel

class SnackbarEffectJob(private val viewModel: TaxInformationViewModel, private val duplicateMessage: String, private val skipMessage: String, private val context: Context, private val defaultMessage: String, private val snackbarHostState: SnackbarHostState, private val labelActionText: String, private val defaultActionText: String, private val hasAction: MutableState<Boolean>, private val noticeLevel: MutableState<NoticeLevel>) {
	// Reports the current form, then shows a snackbar for every event of the view model.
	suspend fun run() {
		// Visibility is read once from the current state and not observed, so later changes send
		// no further event.
		if (viewModel.onboardingState.asStateFlow().value.isBackVisible) {
			viewModel.snackListener.send(BackVisibleEvent(viewModel.reviewingFormItem?.name ?: ""))
		} else {
			viewModel.snackListener.send(BackHiddenEvent(viewModel.reviewingFormItem?.name ?: ""))
		}
		// collectLatest cancels a still-running job when a newer event arrives, so a waiting
		// snackbar gives way to the newest one; run suspends here as long as the collection lasts.
		viewModel.choiceState.collectLatest { event ->
			SnackbarMessageJob(duplicateMessage, skipMessage, context, defaultMessage, snackbarHostState, labelActionText, defaultActionText, hasAction, noticeLevel).run(event)
		}
	}
}
