/*
 * Handles a delete press by rebuilding the view model's query state with its last character
 * dropped.
 */
package app.pincode

import o.Class2BiometricOrCredentialAuthPrompt
import o.PasscodeViewModel
import kotlinx.coroutines.flow.update

// Bound reference to PasscodeViewModel.onDeletePressed(): removes the last digit.
class DeletePressedReference(private val receiver: PasscodeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.queryState.update {
            // Reads the current value from queryState rather than the update lambda's argument.
            Class2BiometricOrCredentialAuthPrompt.Builder(text = receiver.queryState.value.dropLast(1))
        }
    }
}
