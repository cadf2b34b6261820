/*
 * Renders the tax entry sheet from the current sheet state. It wires search input to OptionFilter,
 * the action to hiding the sheet, and selection to ToggleOptionSelection, which shares the same
 * view model and coroutine scope.
 */
package app.sheet.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import o.TaxEntrySheetContent
import o.TaxFormBottomSheetState as OptionsSheetState
import app.TaxEntryViewModel as TaxFormInteractor

@Composable
fun ColumnScope.TaxInfoContent(
  sheetState: ModalBottomSheetState,
  stateRef: State<OptionsSheetState>,
  connection: TaxFormInteractor,
  scope: CoroutineScope
) {
  // Reading stateRef.value here makes this composable recompose whenever the sheet state changes.
  val currentType = stateRef.value
  TaxEntrySheetContent(
    state = currentType,
    onInput = OptionFilter(
      taxFormInteractor = connection
    ),
    onAction = LaunchHideSheet(
      coroutineScope = scope,
      modalBottomSheetState = sheetState
    ),
    onSelect = ToggleOptionSelection(
      modalBottomSheetState = sheetState,
      taxFormContentState = stateRef,
      taxFormInteractor = connection,
      coroutineScope = scope
    )
  )
}
