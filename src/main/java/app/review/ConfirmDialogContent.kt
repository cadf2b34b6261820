/*
 * Shows the review confirm dialog and sends its dismissal to the view model's close handler.
 */
package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.AppBars
import o.ConfirmDialog
import onboarding.ReviewAppBarActions
import onboarding.ReviewUiState
import o.ReviewViewModel

@Composable
fun ConfirmDialogContent(
    viewModel: ReviewViewModel,
    uiState: State<ReviewUiState>,
) {
    val state = uiState.value
    // The close action is passed only when isBackVisible is false; otherwise actions is null.
    AppBars.ConfirmDialog(
        onDismissRequest = GoBackReference(viewModel),
        actions = if (!state.isBackVisible) ReviewAppBarActions.closeAction else null,
    )
}
