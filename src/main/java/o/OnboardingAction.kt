package o

/**
 * The sheet the review form shows for a clicked field: [Update] lists an enum field's options
 * (filtered by [Update.query]) with its current value, [Duration] picks a duration field's value.
 * The review's help message actions (app.common.HelpMessageShown / HelpMessageHidden) extend it from their own package.
 * The review screen titles its sheet by kind: a [Mode] by the field it picks for, an [Edit] by the
 * field's name, a [Notice] and an [Error] by their own headers.
 */
abstract class OnboardingAction {
    object None : OnboardingAction()
    object Unsupported : Error()

    /** The US tax residency declaration's explanation. */
    object UsTaxResidentInfo : OnboardingAction()
    data class Update(
        val field: EnumFormField,
        val value: String,
        val query: String,
        val options: List<Option>
    ) : Mode() {
        override val mode: FormField get() = this.field
    }
    data class Duration(override val field: DurationPickerField) : Edit()

    /** A sheet picking one of [mode]'s options. */
    abstract class Mode : OnboardingAction() {
        abstract val mode: FormField
    }

    /** A sheet editing [field]'s value. */
    abstract class Edit : OnboardingAction() {
        abstract val field: FormField
    }

    /** A sheet telling the user something. */
    abstract class Notice : OnboardingAction()

    /** A sheet telling that the clicked field can't be edited here. */
    abstract class Error : OnboardingAction()
}
