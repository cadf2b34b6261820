/*
 * Keeps the tax entry screen state in a state flow and sends one-off choices through a shared
 * flow. addChoice rewrites one entry and passes the list to updateTaxEntries, which stores it with
 * flags from isValid and the list size; clearState resets the loading flag.
 */
package app

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.TaxFormField
import o.TaxEntry
import o.OnboardingState
import o.Form
import o.EntryListener
import o.Choice
import o.Action

class TaxEntryViewModel @Inject constructor(
    val sourceResult: SourceResult<SourceItem, Action>,
    val authConfigValue: AuthConfig,
    val listenerValue: EntryListener,
) : ViewModel(), ObserverHost by ObserverBridge() {

    val onboardingState = MutableStateFlow(OnboardingState())
    val bindSession =
        MutableStateFlow(DetailsState())
    /**
     * Has no replay, so choices emitted before a collector subscribes are not seen.
     */
    val eventFlow = MutableSharedFlow<Choice>()
    val choiceState: SharedFlow<Choice> = eventFlow.asSharedFlow()

    var reviewingFormItem: Form? = null

    var lendingDeclineQuestionAnswerPairsItem: Int? = null

    var taxFormField: TaxFormField? = null

    var taxEntry: TaxEntry? = null

    var pendingCount = 0

    var extras = mapOf<String, String>()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Replaces the entry with the same key by one holding the given value and selection, and the
     * label of the selected option when a form field is set.
     *
     * @param taxEntry The entry holding the user's input.
     */
    fun addChoice(taxEntry: TaxEntry) {
        val lendingDeclineQuestionAnswerList =
            onboardingState.value.lendingOffer.toMutableList()
        val editingTaxEntry =
            lendingDeclineQuestionAnswerList.find { it.required == taxEntry.required }

        // An entry with the same required value must exist; with none, indexOf gives -1 and the
        // assignment below throws.
        val targetIndex = lendingDeclineQuestionAnswerList.indexOf(editingTaxEntry)

        // The label comes from the first option whose value equals editable, else it is empty; it
        // is null when no form field is set.
        lendingDeclineQuestionAnswerList[targetIndex] = lendingDeclineQuestionAnswerList[targetIndex].copy(
            hintText = taxEntry.hintText,
            editable = taxEntry.editable,
            label = taxFormField?.let { field ->
                field.options.find { option ->
                    option.value == taxEntry.editable
                }?.label.orEmpty()
            },
        )

        updateTaxEntries(lendingDeclineQuestionAnswerList)
    }

    fun updateTaxEntries(taxEntry: List<TaxEntry>) {
        // isDeclinedLendingOffer becomes true once the list holds 11 or more entries.
        onboardingState.update { state ->
            state.copy(
                lendingOffer = taxEntry,
                isAcceptedLendingOffer = isValid(taxEntry),
                isDeclinedLendingOffer = taxEntry.size >= 11,
            )
        }
    }

    fun emitEvent(choice: Choice) {
        // The SupervisorJob replaces viewModelScope's job as parent, so the emit is not cancelled
        // when the view model clears; separate launches may emit out of order.
        viewModelScope.launch(SupervisorJob() + Dispatchers.IO) {
            eventFlow.emit(choice)
        }
    }

    companion object {
        @JvmStatic
        fun clearState(form: TaxEntryViewModel) {
            // Only isLoading is reset; the rest of the state is kept.
            form.onboardingState.update { state ->
                state.copy(isLoading = false)
            }
        }

        @JvmStatic
        fun invokeListener(listener: (Any?) -> Unit, value: Any?) {
            listener.invoke(value)
        }

        /**
         * The entries are valid when none lacks both a value and a selection, and no non-empty
         * value gets an error index from the validator.
         */
        @JvmStatic
        fun isValid(entries: List<TaxEntry>): Boolean {
            val hasInvalidValue = entries.any {
                // Any validator index other than -1 marks a non-empty value invalid.
                !it.hintText.isNullOrEmpty() && ValueValidator.errorIndex(it.hintText) != -1
            }
            val hasEmptyEntry = entries.any {
                // An entry is empty only when both fields are null or empty, so a selection alone
                // passes.
                it.editable.isNullOrEmpty() && it.hintText.isNullOrEmpty()
            }
            return !hasEmptyEntry && !hasInvalidValue
        }
    }
}
