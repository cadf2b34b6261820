/*
 * Applies a loaded review form to one section. It finds the section, sorts its fields into groups
 * in the view model's UI state, and then stores the section as formState. While the form is
 * loading, the section comes from the source item's layout; otherwise it comes from findSection. A
 * missing section only clears formState, and a null id does nothing.
 */
package app.review

import kotlinx.coroutines.flow.update
import model.SectionType
import onboarding.ConsentGroup
import onboarding.InfoField
import onboarding.LabelField
import onboarding.ReviewForm
import o.ReviewViewModel
import onboarding.SelectField
import onboarding.TermsField

class ReviewStateLoader(
    private val viewModel: ReviewViewModel,
    private val sectionId: String?,
) : (ReviewForm) -> Unit {
    override fun invoke(state: ReviewForm) {
        if (sectionId == null) {
            return
        }

        val item = if (state.isLoading) {
            state.sourceItem?.definition()?.layout?.sections?.firstOrNull { it.id == sectionId }
        } else {
            state.findSection(sectionId)
        }

        if (item == null) {
            viewModel.formState = null
            return
        }

        val selectedValues = state.selectedValues ?: emptyMap()
        // Country fields take the value selected for them; those without a selection are left out.
        val fields = item.fields.filterNotNull().mapNotNull { field ->
            if (field is SelectField &&
                (field.key == "countryOfBirth" || field.key == "nationality" || field.key == "registeredAddress.country")
            ) {
                // For example, a nationality field with no entry in selectedValues maps to null
                // and is removed from fields.
                selectedValues[field.key]?.let { field.copy(value = it) }
            } else {
                field
            }
        }
        val infoFields = item.fields.filterNotNull().filterIsInstance<InfoField>()

        // Label text is resolved inside the update lambda, and update may run that lambda more
        // than once if the state changes concurrently.
        viewModel.uiState.update { current ->
            val labelFields = fields.filterIsInstance<LabelField>().map { field ->
                field.copy(
                    label = field.label.copy(
                        text = viewModel.textResolver.resolve(viewModel.textSource, field.label.textKey),
                    ),
                )
            }
            // A field is never in both labelFields and otherFields, but a hidden label field
            // appears in both labelFields and hiddenFields.
            val otherFields = fields.filter { !it.isHidden && it !is LabelField && it !is InfoField }
            val hiddenFields = fields.filter { it.isHidden }
            // The terms and rate lists are filled only for sections of the matching type and stay
            // empty otherwise.
            val termsFields = item.takeIf { it.type == SectionType.TNC }
                ?.fields?.filterNotNull()
                ?.filter { it is TermsField || it is ConsentGroup }
                ?: emptyList()
            val rateFields = item.takeIf { it.type == SectionType.RATE }
                ?.fields?.filterNotNull()
                ?: emptyList()
            // Every consent of the first group starts out unchecked.
            val consentSelections = item.takeIf { it.type == SectionType.TNC }
                ?.fields?.filterNotNull()
                ?.filterIsInstance<ConsentGroup>()
                ?.map { group -> mapOf(group.id to group.items.map { consent -> mapOf(consent.id to "false") }) }
                ?.firstOrNull()
                ?: emptyMap()

            // fieldValues is rebuilt from all non-null section fields with no prior values, and
            // fieldErrors is emptied, so earlier values and errors are replaced.
            current.copy(
                stepProgress = state.stepProgress,
                totalProgress = state.totalProgress,
                sectionType = item.type ?: SectionType.GENERAL,
                title = item.title,
                subtitle = item.subtitle ?: "",
                fieldValues = ReviewViewModel.buildFieldValues(item.fields.filterNotNull(), emptyMap()),
                config = viewModel.configProvider.get(),
                labelFields = labelFields,
                hiddenFields = hiddenFields,
                fields = otherFields,
                infoFields = infoFields,
                rateFields = rateFields,
                termsFields = termsFields,
                fieldErrors = emptyMap(),
                consentSelections = consentSelections,
                hasPrevious = state.hasPrevious(),
                hasNext = state.hasNext(),
            )
        }

        // formState is set only after the UI state update, and only when a section was found.
        viewModel.formState = item
    }
}
