/*
 * Wraps PasscodeViewModel.onPinUpdate as a one-character function bound to one view model, so each
 * key press can extend the passcode and then have the view model react to it.
 */
package app.pincode

import androidx.lifecycle.viewModelScope
import o.PasscodeViewModel
import o.append
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class PinUpdateReference2(display: PasscodeViewModel) :
    FunctionReferenceImpl(1, display, PasscodeViewModel::class.java, "onPinUpdate", "onPinUpdate(C)V", 0),
    Function1<Char, Any?> {

    override fun invoke(p1: Char) {
        val viewModel = this.receiver as PasscodeViewModel
        // Accept at most six passcode characters
        if (viewModel.queryState.value.length < 6) {
            val queryState = viewModel.queryState
            queryState.value = queryState.value.append(p1)
        }

        // Runs on every press, even when the length cap rejected the character, and is launched in
        // viewModelScope so the work is cancelled once the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.handlePinChange() }
    }
}
