/*
 * Narrows the sheet's options to those whose name contains the search text, ignoring case, and
 * stores both text and matches in the shared sheet state.
 */
package app.sheet.ui

import java.util.Locale
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import o.TaxFormBottomSheetState as OptionsSheetState
import app.TaxEntryViewModel as TaxFormInteractor

class OptionFilter(
  private val taxFormInteractor: TaxFormInteractor
) : (String) -> Unit {

  override fun invoke(search: String) {
    val filtered = taxFormInteractor.bindSession.asStateFlow().value.allOptionsList.filter {
      it.name.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))
    }
    taxFormInteractor.bindSession.update {
      // The full list is kept unchanged, so each new search filters all options rather than
      // earlier results.
      OptionsSheetState(it.type, it.allOptionsList, it.selectedOptionKey, search, filtered)
    }
  }
}
