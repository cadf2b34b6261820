/*
 * Handles picking an option in the tax sheet by acting on the sheet's current type, then hiding
 * the sheet. In the default type the option's key becomes a new country entry; in the no-tax-id
 * type it becomes the reason on the sheet's entry, with its tax id cleared.
 */
package app.sheet.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.Choice
import o.Option as EnumOption
import o.TaxFormBottomSheetState as OptionsSheetState
import o.TaxFormBottomSheetState.TaxFormType
import o.TaxEntry
import app.TaxEntryViewModel as TaxFormInteractor

class ToggleOptionSelection(
  private val modalBottomSheetState: ModalBottomSheetState,
  private val taxFormContentState: State<OptionsSheetState>,
  private val taxFormInteractor: TaxFormInteractor,
  private val coroutineScope: CoroutineScope
) : (EnumOption) -> Unit {

  override fun invoke(optionHandler: EnumOption) {
    val typeManager = taxFormContentState.value.type
    when (typeManager) {
      is TaxFormType.Default -> {
        val entry = TaxEntry(
          countryCode = optionHandler.key
        )
        val entries = taxFormInteractor.onboardingState.asStateFlow().value.allTaxEntries.toMutableList()
        val exists = entries.any { it.countryCode == entry.countryCode }
        // Duplicates are refused: a country already listed emits DefaultChoice instead of being
        // added again.
        if (exists) {
          taxFormInteractor.emitEvent(
            Choice.DefaultChoice
          )
        } else {
          (taxFormInteractor.extras[entry.countryCode])?.let { label ->
            entries.add(
              entry.copy(countryName = label)
            )
            taxFormInteractor.updateTaxEntries(entries)
          }
        }
      }

      is TaxFormType.NoTaxId -> {
        taxFormInteractor.addChoice(
          (taxFormContentState.value.type as TaxFormType.NoTaxId).taxEntry.copy(
            taxId = "",
            reason = optionHandler.key
          )
        )
      }

      else -> {}
    }
    // Hiding runs after every branch, including the empty else branch.
    coroutineScope.launch {
      dismissSheetSuspend(
        modalBottomSheetState = modalBottomSheetState
      )
    }
  }
}
