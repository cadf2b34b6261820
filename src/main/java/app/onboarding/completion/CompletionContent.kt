package app.onboarding.completion

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import o.CompletionScreenKt
import common.CompletionState
import common.CompletionViewModel
import common.OfferAmountSheet
import o.ViewState
import kotlinx.coroutines.CoroutineScope

/**
 * Sheet content of the completion screen by view state: the empty sheet, the offer amount sheet
 * (the current limit with two decimals), the loading sheet or the exit confirmation; nothing for
 * any other state.
 */
@Composable
fun ColumnScope.CompletionContent(
    viewState: ViewState,
    listener: CompletionState,
    onAccept: () -> Unit,
    viewModel: CompletionViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    val state = viewState
    if (state == ViewState.Empty) {
        CompletionScreenKt.EmptySheet(LaunchHideSheetAction(scope, sheetState, viewModel))
    } else if (state == ViewState.Hidden) {
        val amountText = String.format("%.2f", listener.limitOffer.currentLimit)
        // Remembered per onAccept, so recompositions reuse the same confirm action
        val confirm = remember(onAccept) { ConfirmAction(onAccept) }
        OfferAmountSheet.show(amountText, confirm)
    } else if (state == ViewState.Loading) {
        CompletionScreenKt.LoadingSheet(onAccept)
    } else if (state == ViewState.ExitSheet) {
        CompletionScreenKt.ExitConfirmationSheet(
            "<date>",
            onAccept,
            OnBackReference(viewModel),
            AcceptLendingOfferRef(viewModel)
        )
    }
}
