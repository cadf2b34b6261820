/*
 * Shows a full-width primary button, padded on all sides, that starts email verification when
 * tapped; `enabled` is passed straight through, so the caller decides when tapping is allowed.
 */
package emailupdate


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import o.PrimaryButton
import app.UpdateEmailViewModel

@Composable
internal fun VerifyButtonContent(
    enabled: Boolean,
    viewModel: UpdateEmailViewModel,
    keyboardController: SoftwareKeyboardController?
) {
    // Each recomposition builds a new VerifyEmailAction around the same keyboard controller and
    // view model; the "btn_verify" test tag lets UI tests locate the button.
    PrimaryButton(
        onClick = VerifyEmailAction(
            keyboardController,
            viewModel
        ),
        modifier = Modifier
            .padding(horizontal = Dimens.space_16, vertical = Dimens.space_24)
            .fillMaxWidth()
            .testTag("btn_verify"),
        text = stringResource(id = R.string.info_email_button_verify),
        enabled = enabled
    )
}
