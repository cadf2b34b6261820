package app.onboarding.review

import kotlinx.coroutines.flow.update
import app.navigation.lambdas.DocumentCategory
import o.ReviewFormState
import common.OnboardingStore
import common.SourceItem

private class FormSectionUpdater(
    private val store: OnboardingStore,
    private val sectionId: String?
) : (SourceItem) -> Unit {
    override fun invoke(configuration: SourceItem) {
        sectionId?.let { id ->
            val sections = configuration.onboardingConfiguration?.lendingConfig?.userApplication?.sections.orEmpty()
            // This return exits invoke, so missing or empty sections leave the state unchanged.
            if (sections.isEmpty()) return

            // Last section whose id matches; falls back to the first section.
            var sectionPosition = 0
            // For section ids a, b, a and sectionId a, the position is 2. With no match it stays
            // 0.
            sections.forEachIndexed { index, section ->
                if (section.id == id) sectionPosition = index
            }
            // Only the first formDetail entry's fields are shown. A null anywhere in the chain
            // leaves the state unchanged.
            val formData = sections[sectionPosition].formDetail?.get(0)?.formDetail?.fields ?: return

            // The previous state is replaced whole, and the category is always GENERAL.
            store.state.update {
                ReviewFormState(
                    formType = DocumentCategory.GENERAL,
                    formTitle = sections[sectionPosition].label,
                    readOnlyFields = formData
                )
            }
        }
    }
}
