package app.review

import app.navigation.lambdas.DocumentCategory
import kotlinx.coroutines.flow.update
import o.DurationPickerField
import o.MultipleEnumFormField
import o.OnboardingState
import o.ReviewViewModel

/**
 * Applies a loaded form to the view model for one section. With no section id, nothing is changed.
 */
class ReviewStateLoader(
    private val viewModel: ReviewViewModel,
    private val sectionId: String?,
) : (OnboardingState) -> Unit {
    override fun invoke(state: OnboardingState) {
        if (sectionId == null) {
            return
        }

        // The section is looked up by key in the state's application, which moves the progress to
        // its position.
        val item = state.selectForm(sectionId)

        // An unknown section clears formState and leaves the form state as it was.
        if (item == null) {
            viewModel.formState = null
            return
        }

        val fields = item.formFields.filterNotNull()
        val forms = state.configuration?.userApplication?.forms.orEmpty()

        viewModel.formStateFlow.update { current ->
            val termsFields = fields.takeIf { item.type == DocumentCategory.TNC } ?: emptyList()
            val rateFields = fields.takeIf { item.type == DocumentCategory.RATE } ?: emptyList()
            // Every consent of the first group starts out unchecked.
            val consentSelections = termsFields
                .filterIsInstance<MultipleEnumFormField>()
                .map { group -> mapOf(group.key to group.options.map { consent -> mapOf(consent.key to "false") }) }
                .firstOrNull()
                ?: emptyMap()

            current.copy(
                previousFormProgress = state.previousProgress,
                formProgress = state.progress,
                formType = item.type ?: DocumentCategory.GENERAL,
                formTitle = item.name,
                formSubtitle = item.subtitle ?: "",
                updatedValues = fields.associate { it.key to it.value },
                readOnlyFields = fields.filter { !it.editable },
                editableFields = fields.filter { it.editable && it !is DurationPickerField },
                durationPickerFields = fields.filterIsInstance<DurationPickerField>(),
                interestRateFields = rateFields,
                tncFields = termsFields,
                fieldErrors = emptyMap(),
                multipleUpdatedValue = consentSelections,
                isBackVisible = forms.indexOfFirst { it.key == item.key } > 0,
            )
        }

        // Reached only when the section was found, after the form state has been replaced.
        viewModel.formState = item
    }
}
