package common

import androidx.compose.runtime.MutableState

/** Writes each value it is given (a tooltip's measured height) into [state]. */
class IntStateSetter(private val state: MutableState<Int>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        state.value = value
    }
}
