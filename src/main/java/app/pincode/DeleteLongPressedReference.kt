package app.pincode

import o.Class2BiometricOrCredentialAuthPrompt
import o.PasscodeViewModel
import kotlinx.coroutines.flow.update

// Bound reference to PasscodeViewModel.onDeleteLongPressed(): clears the whole entry.
class DeleteLongPressedReference(private val receiver: PasscodeViewModel) : () -> Unit {
    override fun invoke() {
        // The entry is replaced rather than trimmed, so any length resets to empty.
        receiver.queryState.update { Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, "") }
    }
}
