/*
 * Returns a callback that sets the given Boolean state to false.
 */
package app.components

import androidx.compose.runtime.MutableState

fun ResetStateLambda(
    state: MutableState<Boolean>
): () -> Unit = { state.value = false }
