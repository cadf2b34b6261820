/*
 * Yields block when the state parses above 64, for example "65"; otherwise returns empty.
 */
package payment.form

import androidx.compose.runtime.MutableState

fun ShortValueGetter(
    view: MutableState<String>,
    block: String
) = {
    (view.value.toIntOrNull() ?: 0).let { if (it > 64) block else "" }
}
