/*
 * Zero-argument function reference bound to a PasscodeViewModel. Each invoke removes the last
 * character of the current passcode query.
 */
package app.pincode

import common.PasscodeText
import common.PasscodeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DeletePressedReference2(display: PasscodeViewModel) :
    FunctionReferenceImpl(0, display, PasscodeViewModel::class.java, "onDeletePressed", "onDeletePressed()V", 0),
    Function0<Unit> {

    override fun invoke() {
        val queryState = (this.receiver as PasscodeViewModel).queryState
        val text: CharSequence = queryState.value
        // On an empty value, dropLast(1) returns an empty sequence, so pressing delete with
        // nothing entered leaves the passcode empty.
        queryState.value = PasscodeText(text.dropLast(1))
    }
}
