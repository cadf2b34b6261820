/*
 * Removes the last digit from the view model's passcode entry.
 */
package app.pincode

import common.CreatePasscodeViewModel
import common.PasscodeInput
import kotlinx.coroutines.flow.update

// Bound reference to CreatePasscodeViewModel.onDeletePressed(): removes the last digit.
class DeletePressedReference(private val receiver: CreatePasscodeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.state.update {
            // On an empty entry dropLast returns an empty string, so nothing breaks.
            PasscodeInput.Builder(receiver.state.value.value.dropLast(1))
        }
    }
}
