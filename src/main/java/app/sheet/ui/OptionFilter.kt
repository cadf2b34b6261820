/*
 * Search callback that filters the options sheet list without regard to case and stores both the
 * query and the matches.
 */
package app.sheet.ui

import java.util.Locale
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import onboarding.OptionsSheetState
import onboarding.TaxFormInteractor

class OptionFilter(
  private val taxFormInteractor: TaxFormInteractor
) : (String) -> Unit {

  override fun invoke(search: String) {
    // Filters the full option list rather than the previous result, so a shorter query widens the
    // matches again; an empty query matches every option.
    val filtered = taxFormInteractor.optionsSheetState.asStateFlow().value.options.filter {
      it.name.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))
    }
    taxFormInteractor.optionsSheetState.update {
      OptionsSheetState(it.taxFormType, it.options, it.title, search, filtered)
    }
  }
}
