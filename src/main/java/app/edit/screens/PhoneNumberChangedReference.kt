package app.edit.screens

import kotlinx.coroutines.flow.update
import o.EditPhoneViewModel

// Handles EditPhoneViewModel.onPhoneNumberChanged for the phone number field.
final class PhoneNumberChangedReference(private val manager: EditPhoneViewModel) : (String) -> Unit {
    override fun invoke(input: String) {
        // Non-digits are dropped before the number is stored and validated, so "+1 (555)" becomes
        // "1555".
        val numberInput = input.filter { it.isDigit() }
        this.manager.stateFlow.update {
            this.manager.viewState.value.copy(
                phoneNumber = numberInput,
                nextAllowed = EditPhoneViewModel.phonePattern.matcher(
                    numberInput.trim(),
                ).matches(),
                // Unchanged only when the input equals the current number and a stored value exists
                isPhoneNumberDifferent = numberInput != this.manager.getCurrentPhoneNumber() ||
                    this.manager.store.dispatcher.value
                        ?.profile
                        ?.phoneNumber == null,
            )
        }
    }
}
