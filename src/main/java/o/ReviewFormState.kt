/*
 * Holds the immutable state of a multi-step review form: progress, header text, field lists
 * grouped by kind, per-field errors and entered values, and flags for loading and flow type.
 * Derived getters below expose some of these fields under other names and combine two of them into
 * a submit flag.
 */
package o

import app.navigation.lambdas.DocumentCategory

/**
 * Every field has a default, so an empty ReviewFormState() starts at 0.5 progress with no fields,
 * a GENERAL category and the next action disabled.
 */
data class ReviewFormState(
    val previousFormProgress: Float = 0.5f,
    val formProgress: Float = 0.5f,
    val formType: DocumentCategory = DocumentCategory.GENERAL,
    val formTitle: String = "",
    val formSubtitle: String = "",
    val isNextEnabled: Boolean = false,
    val isBackVisible: Boolean = false,
    val isLoading: Boolean = false,
    val advisoryFields: List<AdvisoryField> = emptyList(),
    val editableFields: List<FormField> = emptyList(),
    val readOnlyFields: List<FormField> = emptyList(),
    val embeddedFormFields: List<FormField> = emptyList(),
    val interestRateFields: List<FormField> = emptyList(),
    val durationPickerFields: List<FormField> = emptyList(),
    val tncFields: List<FormField> = emptyList(),
    val fieldErrors: Map<String, String> = emptyMap(),
    val updatedValues: Map<String, String> = emptyMap(),
    val multipleUpdatedValue: Map<String, List<Map<String, String?>>> = emptyMap(),
    val currentOptions: List<Map<String, String?>> = emptyList(),
    val isLendingFlow: Boolean = false,
    val isExistingToBank: Boolean = false,
    /** The field whose sheet is open, as the review screen's form section names it. */
    val selectedItem: FormField? = null,
) {
    // The review screen's contents read these under the names below.
    val progress: Float get() = previousFormProgress
    /**
     * The pair runs from previousFormProgress to formProgress, which are both 0.5 by default.
     */
    val nextProgress: Float get() = formProgress
    val title: String get() = formTitle
    val subtitle: String get() = formSubtitle
    /**
     * Whitespace-only subtitles count as blank, so " " keeps the header collapsed.
     */
    val headerExpanded: Boolean get() = formSubtitle.isNotBlank()
    /**
     * The names cross over: editableItems returns embeddedFormFields, while formItems returns
     * editableFields.
     */
    val editableItems: List<FormField> get() = embeddedFormFields
    val infoItems: List<FormField> get() = readOnlyFields
    val formItems: List<FormField> get() = editableFields
    val itemValues: Map<String, String> get() = updatedValues
    /**
     * Submitting is blocked while loading, even when next is enabled: isNextEnabled = true with
     * isLoading = true yields false.
     */
    val submitState: Boolean get() = isNextEnabled && !isLoading
    val category: DocumentCategory get() = formType
}
