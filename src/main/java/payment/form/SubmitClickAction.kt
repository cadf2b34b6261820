/*
 * Builds a callback that reads both states at click time and passes them to bridge.
 */
package payment.form

import androidx.compose.runtime.MutableState

fun SubmitClickAction(
    bridge: (String, String) -> Unit,
    title: MutableState<String>,
    amount: MutableState<String>
) = {
    bridge(title.value, amount.value)
}
