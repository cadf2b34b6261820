package payment.form

import kotlin.jvm.functions.Function2
import o.FormField

/**
 * Forwards an update for [option] with the label lowercased.
 */
internal class OptionFieldCallback(
    private val callback: (String, String, String, Boolean) -> Unit,
    private val option: FormField
) : Function2<String, String, Unit> {
    /**
     * "Card" becomes "card". lowercase() ignores the device locale, and this path always sends
     * false as the last flag.
     */
    override operator fun invoke(label: String, value: String) = callback(
        option.name,
        label.lowercase(),
        value,
        false
    )
}
