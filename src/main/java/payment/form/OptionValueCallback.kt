package payment.form

import kotlin.jvm.functions.Function1
import o.FormField

/**
 * Forwards a new value for [option], keyed by the field's name.
 */
internal class OptionValueCallback(
    private val callback: (String, String) -> Unit,
    private val option: FormField
) : Function1<String, Unit> {
    /**
     * The field's name is read again on every call, and the value is passed on unchanged.
     */
    override operator fun invoke(value: String) = callback(option.name, value)
}
