/*
 * Wraps PasscodeViewModel.onDeleteLongPressed as a zero-argument function bound to one view model,
 * so the delete key's long press has a callable handler.
 */
package app.pincode

import o.Class2BiometricOrCredentialAuthPrompt
import o.PasscodeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DeleteLongPressedReference2(display: PasscodeViewModel) :
    FunctionReferenceImpl(0, display, PasscodeViewModel::class.java, "onDeleteLongPressed", "onDeleteLongPressed()V", 0),
    Function0<Any?> {

    /**
     * Replaces the receiver's whole queryState value in one assignment, whatever it held before.
     */
    override fun invoke() {
        // A long press clears the whole passcode
        (this.receiver as PasscodeViewModel).queryState.value = Class2BiometricOrCredentialAuthPrompt.Builder(0, 0, "")
    }
}
