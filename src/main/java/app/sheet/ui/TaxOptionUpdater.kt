package app.sheet.ui

import kotlinx.coroutines.flow.update
import app.TaxEntryViewModel
import o.Form
import o.OnboardingState
import o.TaxEntry
import o.TaxFormField

/**
 * Fills the tax form from the reviewing form whose key equals fildMarker. With a null marker
 * nothing changes, not even reviewingFormItem.
 */
class TaxOptionUpdater(
  private val taxFormInteractor: TaxEntryViewModel,
  private val fildMarker: String?
) : (OnboardingState) -> Unit {

  override fun invoke(sourceItem: OnboardingState) {
    var selected: Form? = null
    val key = fildMarker
    if (key != null) {
      // Forms for leaving onboarding come from the lending application; all others are selected
      // on the state, which moves its progress.
      selected = if (sourceItem.isExitOnboarding) {
        sourceItem.configuration?.lendingConfig?.userApplication?.forms
          ?.firstOrNull { it.key == key }
      } else {
        sourceItem.selectForm(key)
      }
      if (selected != null) {
        // Assumes the form has at least one non-null field; [0] throws otherwise. Only the first
        // one is used.
        val field = selected.formFields.filterNotNull()[0]
        if (field is TaxFormField) {
          with(taxFormInteractor) {
            taxFormField = field
            extras = sourceItem.isoCountryMap ?: emptyMap()
            val entries = ArrayList<TaxEntry>()
            val options = sourceItem.isoCountryMap ?: emptyMap<String, String>()
            for (entry in field.metadata.taxEntries) {
              // Entries without a country name in the map are left out.
              val label = options[entry.countryCode]
              if (label != null) {
                val formField = taxFormField
                // The reason's label is "" when no option matches the entry's reason, and null only
                // when taxFormField is unset.
                val hint = if (formField != null) {
                  val option = formField.options.firstOrNull { it.key == entry.reason }
                  option?.value ?: ""
                } else {
                  null
                }
                entries.add(
                  entry.copy(
                    countryName = label,
                    reasonValue = hint
                  )
                )
              }
            }
            // The entry limit counts as hit from 11 entries up.
            onboardingState.update {
              it.copy(
                previousFormProgress = sourceItem.previousProgress,
                formProgress = sourceItem.progress,
                formTitle = selected.name,
                formSubtitle = selected.subtitle ?: "",
                allTaxEntries = entries,
                isNextEnabled = TaxEntryViewModel.isValid(entries),
                isFeatureEnabled = featureToggle.isEnabled(),
                isTaxEntriesLimitHit = entries.size >= 11,
                isDismissEnabled = sourceItem.isAcceptedLendingOffer,
                isDeclinedLendingOffer = sourceItem.isDeclinedLendingOffer,
                hasError = sourceItem.isLogoutAndBackToLobby
              )
            }
          }
        }
      }
      // Set even when no form was found (null) or its first field is not a TaxFormField.
      taxFormInteractor.reviewingFormItem = selected
    }
  }
}
