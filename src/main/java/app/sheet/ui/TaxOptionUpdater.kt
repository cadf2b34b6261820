/*
 * Callback that finds the form item matching the field marker and builds labelled tax entries from
 * that item's first non-null field. It then pushes the title, progress and flags into the
 * interactor's state flow. When exiting onboarding the item is looked up among the lending items;
 * otherwise the source item's own search is used. When the marker is null nothing happens;
 * otherwise the found item, or null, is stored on the interactor.
 */
package app.sheet.ui

import kotlinx.coroutines.flow.update
import onboarding.ReviewingFormItem
import onboarding.SourceItem
import o.TaxEntry
import o.TaxFormField
import onboarding.TaxFormInteractor

class TaxOptionUpdater(
  private val taxFormInteractor: TaxFormInteractor,
  private val fildMarker: String?
) : (SourceItem) -> Unit {

  override fun invoke(sourceItem: SourceItem) {
    var selected: ReviewingFormItem? = null
    val key = fildMarker
    if (key != null) {
      selected = if (sourceItem.isExitOnboarding) {
        sourceItem.onboardingConfiguration?.applicationStatus?.lendingDetails?.lendingItems
          ?.firstOrNull { it.key == key }
      } else {
        sourceItem.findReviewingItem(key)
      }
      if (selected != null) {
        val field = selected.fields.filterNotNull()[0]
        if (field is TaxFormField) {
          with(taxFormInteractor) {
            taxFormField = field
            taxOptions = sourceItem.taxOptionMap ?: emptyMap()
            val entries = ArrayList<TaxEntry>()
            val options = sourceItem.taxOptionMap ?: emptyMap<String, String>()
            for (entry in field.content.entries) {
              // Entries without a label in the option map are left out.
              val label = options[entry.key]
              if (label != null) {
                val formField = taxFormField
                // The hint is the name of the field option whose key equals the entry's country,
                // or empty when no option matches.
                val hint = if (formField != null) {
                  val option = formField.options.firstOrNull { it.key == entry.country }
                  option?.name ?: ""
                } else {
                  null
                }
                entries.add(
                  entry.copy(
                    label = label,
                    hint = hint
                  )
                )
              }
            }
            stateFlow.update {
              it.copy(
                progressFrom = sourceItem.progressFrom,
                progressTo = sourceItem.progressTo,
                title = selected.title,
                description = selected.description ?: "",
                taxEntries = entries,
                isNextEnabled = isNextEnabled(entries),
                isFeatureEnabled = featureToggle.isEnabled(),
                isTaxEntriesLimitHit = entries.size >= 11,
                isDismissEnabled = sourceItem.isAcceptedLendingOffer,
                hasError = sourceItem.isLogoutAndBackToLobby
              )
            }
          }
        }
      }
      taxFormInteractor.selectedItem = selected
    }
  }
}
