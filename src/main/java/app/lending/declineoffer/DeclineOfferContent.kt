/*
 * Lays out the decline-offer screen: a scaffold with a top bar that calls onDismiss, a body that
 * renders uiState's offers, and a handler for the view model's UI events.
 */
package app.lending.declineoffer

import androidx.compose.runtime.Composable
import androidx.compose.material.ScaffoldState
import androidx.compose.ui.graphics.Color
import o.AppScaffold
import o.BottomSheetDialogs
import common.DeclineOfferLendingViewModel
import o.DeclineOfferLendingViewState
import common.UiEventHandler

@Composable
fun DeclineOfferContent(
    scaffoldState: ScaffoldState,
    viewModel: DeclineOfferLendingViewModel,
    uiState: DeclineOfferLendingViewState,
    onDismiss: () -> Unit
) {
    AppScaffold(scaffoldState = scaffoldState.snackbarHostState, topBar = {
        DeclineOfferActionContent {
            onDismiss()
        }
    }, backgroundColor = Color.Transparent, content = {
        DeclineOfferLendingContent(state = uiState, viewModel = viewModel, values = it)
    })

    UiEventHandler(viewModel.uiEvents)

    // The bottom sheet dialogs are composed only while isEnableDeclineOfferButton is true, and
    // leave the composition when it turns false.
    if(uiState.isEnableDeclineOfferButton) {
        BottomSheetDialogs()
    }
}
