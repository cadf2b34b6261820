/*
 * Returns a setter lambda that stores incoming text in the state.
 */
package payment.form

import androidx.compose.runtime.MutableState

fun TextStateHandler(id: MutableState<String>) = { text: String ->
    id.value = text
    Unit
}
