/*
 * Creates a new state holding the opposite of the given state's value when it runs; later changes
 * are not followed.
 */
package onboarding.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InvertedStateInitializer(
    private val state: MutableState<Boolean>
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(!state.value)
    }
}
