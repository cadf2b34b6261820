/*
 * Callback that stores whether the given count is below 100, so 99 gives true and 100 gives false.
 */
package waitlist.util

import androidx.compose.runtime.MutableState

class UnderLimitSetter(
    val result: MutableState<Boolean>
) : (Int) -> Unit {

    override fun invoke(max: Int) {
        result.value = max < 100
    }
}
