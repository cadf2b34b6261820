/*
 * Sets the given Boolean state to true on each call; calling it again leaves it true.
 */
package onboarding.navigation

import androidx.compose.runtime.MutableState

class SetStateTrueAction(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
