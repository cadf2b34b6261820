package app.onboarding.review

import kotlinx.coroutines.flow.update
import app.navigation.lambdas.DocumentCategory
import o.ReviewFormState
import common.OnboardingStore
import o.OnboardingState
import core.FinancialViewModel

class FormSectionUpdater(
    private val store: OnboardingStore,
    private val sectionId: String?
) : (OnboardingState) -> Unit {
    /** The financial route's form: the section goes to the store its view model shows. */
    constructor(viewModel: FinancialViewModel, sectionId: String?) : this(viewModel.store, sectionId)

    override fun invoke(configuration: OnboardingState) {
        sectionId?.let { id ->
            val sections = configuration.configuration?.lendingConfig?.userApplication?.forms.orEmpty()
            // This return exits invoke, so missing or empty sections leave the state unchanged.
            if (sections.isEmpty()) return

            // Last section whose id matches; falls back to the first section.
            var sectionPosition = 0
            // For section ids a, b, a and sectionId a, the position is 2. With no match it stays
            // 0.
            sections.forEachIndexed { index, section ->
                if (section.key == id) sectionPosition = index
            }
            // The section's form fields are shown read-only.
            val formData = sections[sectionPosition].formFields

            // The previous state is replaced whole, and the category is always GENERAL.
            store.state.update {
                ReviewFormState(
                    formType = DocumentCategory.GENERAL,
                    formTitle = sections[sectionPosition].name,
                    readOnlyFields = formData
                )
            }
        }
    }
}
