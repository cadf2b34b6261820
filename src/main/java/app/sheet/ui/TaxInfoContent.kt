/*
 * Composes the options bottom sheet from the current sheet state. Search, dismiss and selection
 * are wired to callback objects that all share the same interactor, sheet state and coroutine
 * scope.
 */
package app.sheet.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import onboarding.OptionsBottomSheet
import onboarding.OptionsSheetState
import onboarding.TaxFormInteractor

@Composable
fun ColumnScope.TaxInfoContent(
  sheetState: ModalBottomSheetState,
  stateRef: State<OptionsSheetState>,
  connection: TaxFormInteractor,
  scope: CoroutineScope
) {
  // Reading the State value here makes this composable recompose when the sheet state changes; the
  // selection callback still receives the State itself, so it reads the latest value when it is
  // clicked.
  val currentType = stateRef.value
  OptionsBottomSheet(
    state = currentType,
    onOptionChange = OptionFilter(
      taxFormInteractor = connection
    ),
    onOptionDismiss = LaunchHideSheet(
      coroutineScope = scope,
      modalBottomSheetState = sheetState
    ),
    onOptionSelection = ToggleOptionSelection(
      modalBottomSheetState = sheetState,
      taxFormContentState = stateRef,
      taxFormInteractor = connection,
      coroutineScope = scope
    )
  )
}
