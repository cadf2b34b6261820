package app.edit.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import emailupdate.VerifyPhoneAction
import o.EditPhoneViewModel
import o.PrimaryButton

@Composable
fun PhoneFieldContent(
    isEnabled: Boolean,
    viewModel: EditPhoneViewModel,
    keyboardController: SoftwareKeyboardController?,
) {
    // Taps run VerifyPhoneAction with the keyboard controller, which may be null, and isEnabled
    // gates the button.
    PrimaryButton(
        onClick = VerifyPhoneAction(keyboardController, viewModel),
        text = stringResource(R.string.button_verify),
        enabled = isEnabled,
    )
}
