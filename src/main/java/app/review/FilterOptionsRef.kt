/*
 * Narrows the options of the field shown in an open options bottom sheet to those whose value
 * contains the query, ignoring case. It then publishes a new sheet action that keeps the field's
 * pending value. Nothing happens when the current action is not an options sheet.
 */
package app.review

import o.OnboardingAction.Update as OptionsBottomSheet
import o.Option as FieldOption
import o.ReviewFormState
import o.ReviewViewModel

/**
 * Filters options based on the query and updates the ViewModel.
 */
class FilterOptionsRef(private val viewModel: ReviewViewModel) : Function1<String, Unit> {
    override fun invoke(query: String) {
        val lowercaseQuery = query.lowercase()
        val currentAction = viewModel.actionFlow.value
        if (currentAction is OptionsBottomSheet) {
            val currentField = (viewModel.actionFlow.value as OptionsBottomSheet).field
            val currentValues = (viewModel.formStateFlow.value as ReviewFormState).updatedValues
            val currentValueKey = currentField.key
            // The form's updated value under the field key wins, and the field's own value is used
            // only when that entry is absent.
            val currentValue = currentValues[currentValueKey] ?: currentField.value
            val filteredOptionsTemp = mutableListOf<FieldOption>()
            val iterator = currentField.options.iterator()
            while (iterator.hasNext()) {
                val option = iterator.next()
                // Both sides are lowercased, so query "Ba" matches option "Cuba", and an empty
                // query keeps every option.
                val contains = option.value.lowercase().contains(lowercaseQuery)
                if (contains) {
                    filteredOptionsTemp.add(option)
                }
            }
            val filteredOptions = filteredOptionsTemp
            // This retries until compareAndSet succeeds, and because the new action ignores
            // prevValue, it overwrites any change made after the check above.
            while (true) {
                val prevValue = viewModel.actionFlow.value
                // The query is stored as typed, not lowercased.
                val next = OptionsBottomSheet(currentField, currentValue, query, filteredOptions)
                if (viewModel.actionFlow.compareAndSet(prevValue, next)) break
            }
        }
    }
}
