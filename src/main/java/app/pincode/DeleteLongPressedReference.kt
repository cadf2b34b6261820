package app.pincode

import common.CreatePasscodeViewModel
import common.PasscodeInput
import kotlinx.coroutines.flow.update

// Bound reference to CreatePasscodeViewModel.onDeleteLongPressed(): clears the whole entry.
class DeleteLongPressedReference(private val receiver: CreatePasscodeViewModel) : () -> Unit {
    override fun invoke() {
        // The entry is replaced rather than trimmed, so any length resets to empty.
        receiver.state.update { PasscodeInput.Builder(0, 0, "") }
    }
}
