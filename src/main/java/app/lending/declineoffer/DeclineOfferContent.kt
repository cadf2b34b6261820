/*
 * Builds the decline-offer screen: a scaffold whose top bar calls onDismiss and whose body renders
 * the offers from uiState, alongside a handler for the view model's UI events.
 */
package app.lending.declineoffer

import androidx.compose.runtime.Composable
import androidx.compose.material.ScaffoldState
import androidx.compose.ui.graphics.Color
import o.AppScaffold
import o.BottomSheetDialogs
import common.DeclineOfferLendingViewModel
import common.DeclineOfferUiState
import common.UiEventHandler

@Composable
fun DeclineOfferContent(
    scaffoldState: ScaffoldState,
    viewModel: DeclineOfferLendingViewModel,
    uiState: DeclineOfferUiState,
    onDismiss: () -> Unit
) {
    AppScaffold(scaffoldState = scaffoldState, topBar = {
        DeclineOfferActionContent {
            onDismiss()
        }
    }, backgroundColor = Color.Transparent, content = {
        DeclineOfferLendingContent(state = uiState, viewModel = viewModel)
    })

    UiEventHandler(viewModel.uiEvents)

    // Extra dialogs are composed only while the current state has the decline button enabled.
    if(uiState.isEnableDeclineOfferButton) {
        BottomSheetDialogs()
    }
}
