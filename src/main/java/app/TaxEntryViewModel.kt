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
import o.Router
import o.StateStore
import o.SubscriptionHolder
import o.SubscriptionOwner
import o.TaxFormBottomSheetState
import o.TaxFormField
import o.TaxFormState
import o.TextValidator
import o.TaxEntry
import o.OnboardingState
import o.Form
import o.EntryListener
import o.Choice
import o.Action
import core.EventSink
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import o.TaxFormMeta
import o.UpdateTaxFormAction
import o.UserApplication

class TaxEntryViewModel @Inject constructor(
    val sourceResult: StateStore<OnboardingState, Action>,
    val authConfigValue: Router,
    val listenerValue: EntryListener,
    val snackListener: EventSink,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    internal val onboardingState = MutableStateFlow(TaxFormState())
    val bindSession =
        MutableStateFlow(TaxFormBottomSheetState())
    /**
     * No replay is configured, so a choice emitted while nothing collects is dropped.
     */
    val eventFlow = MutableSharedFlow<Choice>()
    val choiceState: SharedFlow<Choice> = eventFlow.asSharedFlow()

    var reviewingFormItem: Form? = null

    var lendingDeclineQuestionAnswerPairsItem: Int? = null

    var taxFormField: TaxFormField? = null

    var taxEntry: TaxEntry? = null

    var pendingCount = 0

    var extras = mapOf<String, String>()

    /** Whether the tax form's feature is on; no source turns it on, so it is off unless set. */
    var featureToggle = FeatureToggle { false }

    fun interface FeatureToggle {
        fun isEnabled(): Boolean
    }

    /** The screen's callbacks: its top bar's back ([Callbacks.clearViewModel]) goes a step back in the flow. */
    val callbacks = Callbacks()

    inner class Callbacks {
        fun clearViewModel() = authConfigValue.onBack()
    }

    /** The session the form is submitted under: the store's user application, its uuid the user reference. */
    val session: UserApplication?
        get() = sourceResult.dispatcher.value?.configuration?.userApplication

    /** Submits the edited tax field as its reviewed form's update ([UpdateTaxFormAction]) through the store. */
    val submitTaxForm = Function<TaxFormMeta, Single<OnboardingState>> { meta ->
        sourceResult.single(UpdateTaxFormAction(meta.taxForm, reviewingFormItem?.key.orEmpty()))
    }

    /** The submit started: the form shows loading ([TaxEntryLoadingAction]). */
    fun onSubscribe(disposable: Disposable) = TaxEntryLoadingAction(this)(disposable)

    /** The submit ended either way: loading is cleared. */
    fun onFinally() = clearState(this)

    /** The form was taken: the flow goes back to the review the form was opened from. */
    fun onTaxFormSubmitted(state: OnboardingState) = authConfigValue.onBack()

    override fun onCleared() {
        super.onCleared()
        // Clears the disposables of the delegated host when the view model is cleared.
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
            onboardingState.value.allTaxEntries.toMutableList()
        val editingTaxEntry =
            lendingDeclineQuestionAnswerList.find { it.countryCode == taxEntry.countryCode }

        val targetIndex = lendingDeclineQuestionAnswerList.indexOf(editingTaxEntry)

        // An entry of the same country must already be in the list; otherwise the index
        // is -1 and this assignment throws. The reason's label stays null when no form field is set,
        // and becomes empty when no option matches the selected reason.
        lendingDeclineQuestionAnswerList[targetIndex] = lendingDeclineQuestionAnswerList[targetIndex].copy(
            taxId = taxEntry.taxId,
            reason = taxEntry.reason,
            reasonValue = taxFormField?.let { field ->
                field.options.find { option ->
                    option.key == taxEntry.reason
                }?.value.orEmpty()
            },
        )

        updateTaxEntries(lendingDeclineQuestionAnswerList)
    }

    fun updateTaxEntries(taxEntry: List<TaxEntry>) {
        onboardingState.update { state ->
            state.copy(
                allTaxEntries = taxEntry,
                isNextEnabled = isValid(taxEntry),
                isTaxEntriesLimitHit = taxEntry.size >= 11,
            )
        }
    }

    fun emitEvent(choice: Choice) {
        viewModelScope.launch(SupervisorJob() + Dispatchers.IO) {
            eventFlow.emit(choice)
        }
    }

    companion object {
        @JvmStatic
        fun clearState(form: TaxEntryViewModel) {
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
            // An error index of -1 from the validator means the value passed; empty or null values
            // are not validated.
            val hasInvalidValue = entries.any {
                !it.taxId.isNullOrEmpty() && TextValidator.indexOfInvalidCharacter(it.taxId) != -1
            }
            // An entry with null or empty reason and null or empty tax id counts as empty. An
            // empty list is valid, since neither check finds a match.
            val hasEmptyEntry = entries.any {
                it.reason.isNullOrEmpty() && it.taxId.isNullOrEmpty()
            }
            return !hasEmptyEntry && !hasInvalidValue
        }
    }
}
