package o

/**
 * The sheet the review form shows for a clicked field: [Update] lists an enum field's options
 * (filtered by [Update.query]) with its current value, [Duration] picks a duration field's value.
 * The review's help message actions (app.common.HelpMessageShown / HelpMessageHidden) extend it from their own package.
 */
abstract class OnboardingAction {
    object None : OnboardingAction()
    object Unsupported : OnboardingAction()
    data class Update(
        val field: EnumFormField,
        val value: String,
        val query: String,
        val options: List<Option>
    ) : OnboardingAction()
    data class Duration(val field: DurationPickerField) : OnboardingAction()
}
