/*
 * Wraps PasscodeViewModel.onDeletePressed as a zero-argument function bound to one view model, so
 * each delete tap removes the last entered passcode character.
 */
package app.pincode

import o.Class2BiometricOrCredentialAuthPrompt
import o.PasscodeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DeletePressedReference2(display: PasscodeViewModel) :
    FunctionReferenceImpl(0, display, PasscodeViewModel::class.java, "onDeletePressed", "onDeletePressed()V", 0),
    Function0<Any?> {

    override fun invoke() {
        val queryState = (this.receiver as PasscodeViewModel).queryState
        val text: CharSequence = queryState.value
        // Builds a new value from the text minus its last character: "123" becomes "12", and empty
        // text stays empty, so a tap with nothing entered changes nothing.
        queryState.value = Class2BiometricOrCredentialAuthPrompt.Builder(text = text.dropLast(1))
    }
}
