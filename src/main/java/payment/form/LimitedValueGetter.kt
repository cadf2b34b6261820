/*
 * Yields dimAmount when the state parses to a number above 11, otherwise empty; non-numbers count
 * as 0.
 */
package payment.form

import androidx.compose.runtime.MutableState

fun LimitedValueGetter(
    repository: MutableState<String>,
    dimAmount: String
) = {
    (repository.value.toIntOrNull() ?: 0).let { if (it > 11) dimAmount else "" }
}
