/*
 * Holds the state of an onboarding review form and turns user input into state updates, analytics
 * events and repository actions. Field edits pass through putValue into formStateFlow, which also
 * records whether the next button is enabled. Taps on fields become sheet actions in actionFlow,
 * and one-off choices are sent through eventFlow. trackExit builds the event payload from the
 * edited values and the loaded form, then sends an UpdateApplicationAction through the store.
 * Every Rx subscription is delegated to one ReactiveSubscriberImpl so that they are all disposed
 * together in onCleared.
 */
package o

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.FieldMetadata
import io.reactivex.Flowable
import io.reactivex.Observable
import onboarding.InvalidFieldValueException
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.lambdas.DocumentCategory
import core.Navigator

class ReviewViewModel @Inject constructor(
    val repository: StateStore<OnboardingState, Action>,
    val authConfig: Router,
    val errorHandler: ErrorHandler,
    val eventTracker: EventTracker,
    val purpose: FilePurpose,
    val navigator: Navigator,
    val service: BoundService,
    val listener: SuggestionListener,
    val appLogger: AuthLogger,
    private val navigationHelper: AuthenticationHelpMessage
) : ViewModel(), ReactiveSubscriber {
    /**
     * Owns the scheduler and the CompositeDisposable behind every subscribeWith and
     * subscribeSingle call below, so clearing it ends all of this model's subscriptions.
     */
    val disposables = ReactiveSubscriberImpl()
    val formStateFlow = MutableStateFlow(ReviewFormState())
    val actionFlow = MutableStateFlow<OnboardingAction>(OnboardingAction.None)
    val eventFlow = MutableSharedFlow<Choice>()
    val events = eventFlow.asSharedFlow()
    val ratingState = MutableStateFlow<core.RatingState?>(null)
    val dateFormatter = FormDateFormatter()
    /** The duration sheet's input filter: only the digits typed are kept. */
    val fieldFilter: (String) -> String = { text -> text.filter(Char::isDigit) }

    /**
     * Supplies the form key and the form fields used by trackExit and putValue; while it is null
     * the key is sent as "" and validation runs over no fields.
     */
    var formState: Form? = null
    var position: Int = 0
    var readOnlyFieldClickCount: Int = 0

    override fun scheduler(): Scheduler = disposables.scheduler

    override fun onCleared() {
        super.onCleared()
        // Clearing the composite disposes any pending repository call, so its callbacks cannot
        // touch this cleared model.
        disposables.compositeDisposable.clear()
    }

    /**
     * Routes the subscription through disposables so its Disposable lands in the shared composite.
     */
    override fun <T> Observable<T>.subscribeWith(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable = with(disposables) { this@subscribeWith.subscribeWith(onNext, onError, onComplete) }

    override fun <T> Flowable<T>.subscribeWith(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable = with(disposables) { this@subscribeWith.subscribeWith(onNext, onError, onComplete) }

    override fun <T> Single<T>.subscribeSingle(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable = with(disposables) { this@subscribeSingle.subscribeSingle(onSuccess, onError) }

    override fun navigationState(): CompositeDisposable = disposables.compositeDisposable

    /**
     * Goes back when the router allows it; otherwise it opens the exit route with the form type's
     * name. In both cases a RATE form also fires RateReviewEvent.
     */
    fun onCloseClicked() {
        if (authConfig.canGoBack()) {
            authConfig.onBack()
        } else {
            authConfig.navigate(
                "onboarding/exit",
                mapOf("reviewFormKey" to formStateFlow.value.formType.name)
            )
        }

        when (formStateFlow.value.formType) {
            DocumentCategory.RATE -> listener.show(RateReviewEvent)
            else -> Unit
        }
    }

    /** Back on the review: an open sheet closes; with none open, the review closes as [onCloseClicked] does. */
    fun reset() {
        if (actionFlow.value != OnboardingAction.None) {
            actionFlow.update { OnboardingAction.None }
        } else {
            onCloseClicked()
        }
    }

    /**
     * Clears earlier field errors first. The exit-button path then builds a payload and fires the
     * event chosen by bank status and lending flow. Both paths save the values through the
     * repository.
     */
    fun trackExit(
        isExitButtonClicked: Boolean
    ) {
        formStateFlow.update { it.copy(fieldErrors = emptyMap()) }

        var updatedValues = formStateFlow.value.updatedValues
        val data = formStateFlow.value
        // The key of the first multi-select terms field, or "" when the terms fields have none.
        val defaultSection = data.tncFields.filterIsInstance<MultipleEnumFormField>().firstOrNull()?.key ?: ""

        if (isExitButtonClicked) {
            // Collects the keys of every option map in that section that has a "true" value. For
            // example, [{sms=true}, {email=false}] yields [sms], which is then saved as "sms".
            val selectedItems = formStateFlow.value.multipleUpdatedValue
                .filter { it.key == defaultSection }
                .flatMap { it.value }
                .filter { it.containsValue("true") }
                .flatMap { it.keys }

            if (selectedItems.isNotEmpty()) {
                // Copies the map so the joined selection never writes into the map held in
                // formStateFlow.
                val values = LinkedHashMap(updatedValues)
                values[defaultSection] = selectedItems.joinToString(separator = ",")
                updatedValues = values
            }

            val itemsList = LinkedHashMap<String, String>()
            itemsList["formKey"] = formState?.key ?: ""

            formState?.let {
                it.formFields.forEach { field ->
                    when (field) {
                        is BooleanFormField -> itemsList[field.key] =
                            updatedValues[field.key]
                                ?: field.value.ifEmpty { "false" }

                        is EnumFormField, is MultipleEnumFormField -> itemsList[field.key] =
                            updatedValues[field.key]
                                ?: field.value.ifEmpty { "none" }
                        else -> Unit
                    }
                }
            }

            // "0" marks an existing-to-bank customer and "1" a new one.
            itemsList["is_ntb"] = if (formStateFlow.value.isExistingToBank) "0" else "1"

            if (formStateFlow.value.isExistingToBank && formStateFlow.value.isLendingFlow) {
                listener.show(SubmitEtbLendingEvent(itemsList))
            } else if (formStateFlow.value.isExistingToBank && !formStateFlow.value.isLendingFlow) {
                listener.show(SubmitEtbTapEvent(itemsList))
            } else {
                listener.show(ReviewCompleted(itemsList, formStateFlow.value.isLendingFlow))
            }

            // Only a lending flow for a new-to-bank customer moves on through the help navigator.
            if (formStateFlow.value.isLendingFlow && !formStateFlow.value.isExistingToBank) navigationHelper.navigate()
        } else {
            listener.show(
                AuthExtras(
                    formState?.key ?: "",
                    formStateFlow.value.isLendingFlow
                )
            )
        }

        // Saves the values on every path, but only the exit-button path adds the joined terms
        // selection to them. Loading turns on at subscribe and off in doFinally, whether the call
        // succeeds or fails.
        repository.single(
            UpdateApplicationAction(
                updatedValues,
                formState?.key ?: ""
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { formStateFlow.update { state -> state.copy(isLoading = true) } }
            .doFinally { stopLoading() }
            .subscribeSingle(onError = this::handleError)
    }

    /**
     * Stores the tapped field and opens the matching sheet, seeded with the edited value if one
     * exists, or the field's own value if not. A null field closes any open sheet.
     */
    fun handleItemSelection(item: FormField?) {
        formStateFlow.update { it.copy(selectedItem = item) }
        item?.let { field ->
            when (field) {
                is EnumFormField -> {
                    val selected = formStateFlow.value.updatedValues[field.key] ?: field.value
                    actionFlow.update { OnboardingAction.Update(field, selected, "", field.options) }
                }
                is DurationPickerField -> {
                    val duration = formStateFlow.value.updatedValues[field.key] ?: field.value
                    actionFlow.update { OnboardingAction.Duration(field.copy(value = duration)) }
                }
                else -> actionFlow.update { OnboardingAction.Unsupported }
            }
        } ?: actionFlow.update { OnboardingAction.None }
    }

    /**
     * Copies the edited values and applies the change. It keeps the employment-length rule and
     * then recomputes whether the next button is enabled.
     */
    fun putValue(
        key: String,
        value: String
    ) {
        val items = LinkedHashMap(formStateFlow.value.updatedValues)
        items[key] = value

        // Choosing an occupation from employmentOptions sets employmentLength to "0,0,0".
        if (key == "occupation" && FieldMetadata.employmentOptions.contains(value)) {
            items["employmentLength"] = listOf("0", "0", "0").joinToString(",")
        }

        val employment = items["employmentLength"]
        val occupation = items["occupation"]

        // Removes that zero placeholder when a later edit to any other key finds an occupation
        // outside employmentOptions. A "0,0,0" typed into employmentLength itself is kept.
        if (employment == "0,0,0" && key != "employmentLength" && !FieldMetadata.employmentOptions.contains(occupation)) {
            items.remove("employmentLength")
        }

        formStateFlow.update {
            // Validation uses the loaded form's fields; it uses none while formState is null.
            val fields = formState?.formFields?.toCollection(ArrayList()) ?: emptyList()
            it.copy(isNextEnabled = isFormValid(fields, items), updatedValues = items)
        }
    }

    /** The next button's state: off while a fallback action is sent, back on after it. */
    fun setEnabled(enabled: Boolean) {
        formStateFlow.update { it.copy(isNextEnabled = enabled) }
    }

    /** A failure with nothing to show per field: loading ends and the empty choice is told. */
    fun showError() {
        stopLoading()
        emitEmptyChoice()
    }

    /** The review form failed to load: loading ends and the flow goes back. */
    fun onLoadError() {
        stopLoading()
        authConfig.onBack()
    }

    /**
     * A throwable with no message is logged with an empty message.
     */
    fun logError(error: Throwable) {
        appLogger.log(Log.ERROR, "ReviewViewModel", error.message.orEmpty(), error)
    }

    private fun stopLoading() {
        formStateFlow.update { it.copy(isLoading = false) }
    }

    /**
     * A field-validation failure maps each error code to its message for per-field display; if
     * several errors share a code, the last one wins. If the error list is null, nothing changes.
     * Any other failure sends the empty choice.
     */
    private fun handleError(error: Throwable) {
        if (error is InvalidFieldValueException) {
            val validationErrors = error.error.errors
                ?.associateBy({ it.code.orEmpty() }, { it.message.orEmpty() })
            validationErrors?.let {
                formStateFlow.update { state ->
                    state.copy(fieldErrors = validationErrors)
                }
            }
        } else {
            emitEmptyChoice()
        }
    }

    fun emitEmptyChoice() {
        // Emitting on the shared flow, which has no replay, suspends until current collectors take
        // the value, so it runs in its own coroutine.
        viewModelScope.launch(SupervisorJob() + Dispatchers.IO) {
            eventFlow.emit(Choice.EmptyChoice)
        }
    }

    // The form is valid when no value contains an invalid character and no field reports an error.
    private fun isFormValid(
        fields: List<FormField>,
        values: Map<String, String>
    ): Boolean {
        // TextValidator returns -1 when a value has no invalid character, so any other index marks
        // the form invalid.
        val hasInvalidValue = values.any { TextValidator.indexOfInvalidCharacter(it.value) != -1 }
        val hasFieldError = fields.any { it.isValid(values[it.key]) }
        return !hasFieldError && !hasInvalidValue
    }
}
