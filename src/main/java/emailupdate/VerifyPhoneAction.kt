/*
 * Runs phone verification for a button press and passes the resulting stream to
 * viewModel.subscribe.
 */
package emailupdate

import androidx.compose.ui.platform.SoftwareKeyboardController
import common.DisconnectMessage
import common.VerifyPhoneRequest
import o.EditPhoneViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Clears the current error, hides the keyboard and sends the entered phone number,
 * prefixed with the country code, for verification.
 */
class VerifyPhoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: EditPhoneViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.errorState.clearError(DisconnectMessage)
        keyboardController?.hide()

        // The code is fixed here, so a phoneNumber of 91234567 becomes +6591234567. Since the
        // joined string starts with the code, trim removes only whitespace after the number.
        val phoneCC = "+65"
        val phoneNumber = viewModel.viewState.value.phoneNumber
        var phoneNumberWithCC = phoneCC + phoneNumber

        // Results are observed on the Android main thread. doOnSubscribe hands the subscription to
        // the view model, and doFinally calls onVerifyFinished after success, error or disposal.
        val verification =
            viewModel.repository
                .verifyPhone(VerifyPhoneRequest(phoneNumberWithCC.trim()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModel.onVerifySubscribed(it) }
                .doFinally { viewModel.onVerifyFinished() }

        viewModel.subscribe(
            verification,
            onSuccess = viewModel::onPhoneVerified,
        )
    }
}
