package app

/** The change-limits form: its flags, the entered amount, the offered limits and the helper text. */
data class FormState(
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val amount: String,
    val limits: LimitOptions,
    val hasValidAmount: Boolean,
    val hasInvalidAmount: Boolean,
    val helperText: String,
    val error: String? = null
)
