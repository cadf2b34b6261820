/*
 * Callable that clears the entered PIN by replacing the view model's pin state with an empty
 * PinCode.
 */
package app.login

import app.LoginViewModel
import common.PinCode
import kotlinx.coroutines.flow.update

internal class DeleteLongPressReference(
    private val receiver: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.pinState.update {
            PinCode("")
        }
    }
}
