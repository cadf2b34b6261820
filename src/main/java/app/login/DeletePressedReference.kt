/*
 * Callable that drops the last character of the current PIN.
 */
package app.login

import app.LoginViewModel
import common.PinCode
import kotlinx.coroutines.flow.update

internal class DeletePressedReference(
    private val receiver: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.pinState.update {
            val pin = receiver.pinState.value.pin
            // Without coerceAtLeast an empty PIN would give take(-1), which throws; "123" becomes
            // "12".
            PinCode(pin.take((pin.length - 1).coerceAtLeast(0)))
        }
    }
}
