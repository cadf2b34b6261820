/*
 * Builds a callback that writes each new text into the given state.
 */
package payment.form

import androidx.compose.runtime.MutableState

fun AmountChangeHandler(id: MutableState<String>) = { text: String ->
    id.value = text
    Unit
}
