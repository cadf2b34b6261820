/*
 * Builds a coroutine block that fills title and amount from the picker text using the formatter.
 * When that text is empty, both are set to empty strings.
 */
package payment.form

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import o.DurationPickerField
import o.InputFormatter

fun InputStateUpdater(
    action: DurationPickerField,
    bridge: InputFormatter,
    title: MutableState<String>,
    amount: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    title.value = if (action.text.isEmpty())
        ""
    else
        bridge.title(action.text).toString()
    amount.value = if (action.text.isEmpty())
        ""
    else
        bridge.amount(action.text).toString()
}
