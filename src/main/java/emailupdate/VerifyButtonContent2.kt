/*
 * Renders a full-width verify button with space_16 side padding and space_24 vertical padding. It
 * is enabled only when the enabled argument is true, and each click runs a VerifyPhoneAction.
 */
package emailupdate

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import common.Dimens.space_16
import common.Dimens.space_24
import o.EditPhoneViewModel
import o.PrimaryButton as VerifyButton

@Composable
fun VerifyButtonContent(
    enabled: Boolean,
    viewModel: EditPhoneViewModel,
    keyboardController: SoftwareKeyboardController?,
) {
    // The label text is passed by position between the named modifier and enabled arguments, and
    // the click action is rebuilt with the current keyboard controller on each recomposition.
    VerifyButton(
        modifier =
            Modifier
                .padding(
                    start = space_16,
                    top = space_24,
                    end = space_16,
                    bottom = space_24,
                )
                .fillMaxWidth()
                .testTag("btn_verify"),
        stringResource(R.string.button_verify),
        enabled = enabled,
        onClick = VerifyPhoneAction(keyboardController, viewModel),
    )
}
