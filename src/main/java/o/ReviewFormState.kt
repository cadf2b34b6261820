package o

import app.navigation.lambdas.DocumentCategory

/**
 * Immutable; change it with copy(). Both progress values default to 0.5, so a fresh state has no
 * progress delta. Defaults are a general form with no fields, next disabled and back hidden.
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
    val editableFields: List<EnumFieldType> = emptyList(),
    val readOnlyFields: List<EnumFieldType> = emptyList(),
    val embeddedFormFields: List<EnumFieldType> = emptyList(),
    val interestRateFields: List<EnumFieldType> = emptyList(),
    val durationPickerFields: List<EnumFieldType> = emptyList(),
    val tncFields: List<EnumFieldType> = emptyList(),
    val fieldErrors: Map<String, String> = emptyMap(),
    val updatedValues: Map<String, String> = emptyMap(),
    val multipleUpdatedValue: Map<String, List<Map<String, String?>>> = emptyMap(),
    val currentOptions: List<Map<String, String?>> = emptyList(),
    val isLendingFlow: Boolean = false,
    val isExistingToBank: Boolean = false
)
