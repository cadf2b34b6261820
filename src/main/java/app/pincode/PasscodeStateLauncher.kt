/*
 * Launches a coroutine in the given scope that passes PasscodeState.Initial to the callback;
 * invoke returns without waiting for it.
 */
package app.pincode

import common.PasscodeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PasscodeStateLauncher(
    private val scope: CoroutineScope,
    private val block: (PasscodeState) -> Unit,
) {
    fun invoke() {
        scope.launch {
            block(PasscodeState.Initial)
        }
    }
}
