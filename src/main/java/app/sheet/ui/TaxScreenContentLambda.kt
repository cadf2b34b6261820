/*
 * Gives the sheet body as a composable object that holds the sheet state and its three callbacks,
 * and passes them through unchanged each time it is composed.
 */
package app.sheet.ui

import androidx.compose.runtime.Composable
import o.Option
import o.TaxEntrySheetContent
import o.TaxFormBottomSheetState as TaxEntrySheetState

/**
 * Calls [TaxEntrySheetContent] with the captured state and callbacks.
 */
internal class TaxScreenContentLambda(
    private val service: TaxEntrySheetState,
    private val onInput: (String) -> Unit,
    private val onAction: () -> Unit,
    private val onSelect: (Option) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TaxEntrySheetContent(service, onInput, onAction, onSelect)
    }
}
