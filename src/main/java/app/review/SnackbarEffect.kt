/*
 * Hands each event from the view model to ShowSnackbarEffect, along with the texts, host state and
 * notice-level holder.
 */
package app.review

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import o.ReviewViewModel
import app.components.NoticeLevel
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows a snackbar for each event emitted by the view model.
 */
internal suspend fun SnackbarEffect(
    viewModel: ReviewViewModel,
    errorMessage: String,
    generalMessage: String,
    snackbarHostState: SnackbarHostState,
    actionLabel: String,
    messageState: MutableState<NoticeLevel>
) {
    // With collectLatest, if handling of an event is still suspended when a newer one arrives,
    // that handling is cancelled.
    viewModel.events.collectLatest { event ->
        ShowSnackbarEffect(event, errorMessage, generalMessage, snackbarHostState, actionLabel, messageState)
    }
}
