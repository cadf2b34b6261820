/*
 * Selection callback for the options sheet that acts according to the sheet's form type and then
 * always launches the sheet's dismissal. In the default type it adds a labelled entry for the
 * chosen key unless one already exists. In the no-tax-id type it adds a copy of the stored entry
 * with the chosen country and a cleared tax number.
 */
package app.sheet.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.Choice
import onboarding.EnumOption
import onboarding.OptionsSheetState
import onboarding.OptionsSheetState.TaxFormType
import o.TaxEntry
import onboarding.TaxFormInteractor

class ToggleOptionSelection(
  private val modalBottomSheetState: ModalBottomSheetState,
  private val taxFormContentState: State<OptionsSheetState>,
  private val taxFormInteractor: TaxFormInteractor,
  private val coroutineScope: CoroutineScope
) : (EnumOption) -> Unit {

  override fun invoke(optionHandler: EnumOption) {
    val typeManager = taxFormContentState.value.taxFormType
    when (typeManager) {
      is TaxFormType.Default -> {
        val entry = TaxEntry(
          key = optionHandler.key
        )
        // Works on a mutable copy of the current entries, which reaches the state only through
        // setTaxEntries.
        val entries = taxFormInteractor.stateFlow.asStateFlow().value.taxEntries.toMutableList()
        val exists = entries.any { it.key == entry.key }
        if (exists) {
          taxFormInteractor.updateChoice(
            taxInfo = Choice.AlreadyAdded
          )
        } else {
          (taxFormInteractor.taxOptions[entry.key])?.let { label ->
            entries.add(
              entry.copy(label = label)
            )
            taxFormInteractor.setTaxEntries(entries)
          }
        }
      }

      is TaxFormType.NoTaxId -> {
        taxFormInteractor.addTaxEntry(
          (taxFormContentState.value.taxFormType as TaxFormType.NoTaxId).entry.copy(
            taxNumber = "",
            country = optionHandler.key
          )
        )
      }

      else -> {}
    }
    coroutineScope.launch {
      dismissSheetSuspend(
        modalBottomSheetState = modalBottomSheetState
      )
    }
  }
}
