/*
 * Builds the tax screen's body for the given padding. It wraps the shared view model, coroutine
 * scope, sheet state, keyboard controller and scroll state into seven callback objects. It hands
 * them, with the current UI state, to TaxScreenContent, and does no work of its own beyond that.
 */
package app.sheet.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import o.TaxFormState as TaxInformationUiState
import app.TaxEntryViewModel as TaxInformationViewModel

@OptIn(ExperimentalMaterialApi::class)
internal class TaxInformationContent(
    private val internalHost: TaxInformationUiState,
    private val scrollState: ScrollState,
    private val connection: TaxInformationViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // These objects are built on every call of invoke and are not remembered, so each
        // recomposition gets new instances, while their state stays in the view model.
        val onReadOnlyClick = OnReadOnlyFieldClickRef(connection)
        // Three callbacks share the same sheet state and keyboard controller, so they all drive
        // one sheet; FilterAndLaunchAction alone also gets the scroll state.
        val launchToggle = LaunchToggleSheetAction(connection, scope, sheetState, keyboardController)
        val filterAndLaunch = FilterAndLaunchAction(connection, scope, sheetState, keyboardController, scrollState)
        val taxEntryCollector = TaxEntryCollector(connection, scope, sheetState, keyboardController)
        // The entry edit, entry delete and submit callbacks need only the view model.
        val updateTaxEntry = UpdateTaxEntryReference(connection)
        val deleteTaxEntry = DeleteTaxEntryReference(connection)
        val goNext = GoNextReference(connection)
        // The mapping is not by name: onBack submits through GoNextReference, onDismiss toggles
        // the sheet, and observerC (an entry's tap) resets and opens the sheet.
        TaxScreenContent(
            state = internalHost,
            scrollState = scrollState,
            onSelectItem = onReadOnlyClick,
            onDismiss = launchToggle,
            onRetry = filterAndLaunch,
            observerA = updateTaxEntry,
            observerB = deleteTaxEntry,
            observerC = taxEntryCollector,
            onBack = goNext,
        )
    }
}
