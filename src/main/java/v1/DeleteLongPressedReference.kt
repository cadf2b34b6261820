/*
 * Callback for a long press on delete; it resets the executor's PIN buffer in one step.
 */
package v1

import kotlinx.coroutines.flow.update
import o.AuthPromptUtils
import o.Class2BiometricOrCredentialAuthPrompt.Builder

internal class DeleteLongPressedReference(
    private val receiver: AuthPromptUtils.DefaultExecutor,
) : () -> Unit {
    override fun invoke() {
        // The current value is ignored and swapped for a newly built Builder.
        receiver.pinBuffer.update {
            Builder(0, 0, "")
        }
    }
}
