/*
 * Callback for a single delete press; it removes the last character of the executor's PIN buffer.
 */
package v1

import kotlinx.coroutines.flow.update
import o.AuthPromptUtils
import o.Class2BiometricOrCredentialAuthPrompt.Builder

internal class DeletePressedReference(
    private val receiver: AuthPromptUtils.DefaultExecutor,
) : () -> Unit {
    override fun invoke() {
        receiver.pinBuffer.update {
            val pin = receiver.pinBuffer.value
            Builder(
                text = pin.subSequence(
                    0,
                    (pin.length - 1)
                        .coerceAtLeast(0),
                ),
            )
        }
    }
}
