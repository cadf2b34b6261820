package app.onboarding.completion

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.CompletionScreenKt
import common.CompletionState
import common.CompletionViewModel
import common.OfferAmountSheet
import o.ViewState
import kotlinx.coroutines.CoroutineScope

/**
 * Sheet body that picks which sheet to draw from the captured viewState.
 */
class CompletionContent(
    val viewState: ViewState,
    val listener: CompletionState,
    val onAccept: () -> Unit,
    val viewModel: CompletionViewModel,
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        // The body is skipped only when the changed flags report no parameter change and the
        // composer allows skipping.
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1183320541,
                    intValue,
                    -1,
                    "com.pridatro.syviro.sdk.onboarding.internal.ui.completion.CompletionScreen.<anonymous>.<anonymous> (CompletionScreen.kt:123)"
                )
            }
            val state = viewState
            // The Empty branch opens and closes its own group, so it does not reach the shared end
            // below.
            if (state == ViewState.Empty) {
                composer.startReplaceableGroup(240204600)
                CompletionScreenKt.EmptySheet(
                    LaunchHideSheetAction(this.scope, sheetState, viewModel),
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            } else {
                if (state == ViewState.Hidden) {
                    composer.startReplaceableGroup(240204981)
                    // Two decimals with the default locale, e.g. 1234.5 gives "1234.50".
                    val amountText = String.format("%.2f", listener.limitOffer.currentLimit)
                    // ConfirmAction is rebuilt only when onAccept changes, so later recompositions
                    // reuse the same instance.
                    composer.startReplaceableGroup(1157296644)
                    val changed = composer.changed(onAccept)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == Composer.Empty) {
                        remembered = ConfirmAction(onAccept)
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endReplaceableGroup()
                    OfferAmountSheet.show(amountText, remembered as () -> Unit, composer, 0)
                } else if (state == ViewState.Loading) {
                    // Every remaining branch opens exactly one group, closed by the shared
                    // endReplaceableGroup below.
                    composer.startReplaceableGroup(240205277)
                    CompletionScreenKt.LoadingSheet(onAccept, composer, 0)
                } else if (state == ViewState.ExitSheet) {
                    composer.startReplaceableGroup(240205448)
                    CompletionScreenKt.ExitConfirmationSheet(
                        "<date>",
                        onAccept,
                        OnBackReference(viewModel),
                        AcceptLendingOfferRef(viewModel),
                        composer,
                        6,
                        0
                    )
                } else {
                    // An empty group is opened for any other state so the shared end call stays
                    // balanced.
                    composer.startReplaceableGroup(240205834)
                }
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
