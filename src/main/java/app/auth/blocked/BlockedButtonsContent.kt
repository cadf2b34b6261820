/*
 * Lays out the blocked-login screen inside the caller's ConstraintLayout scope: a centered column
 * with an illustration, a title and a countdown text, plus a full-width resend button anchored to
 * the bottom edge. Only the message parameter changes the body text, and the button's click
 * handler is built from the view model.
 */
package app.auth.blocked


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import common.Illustration
import o.LoginMfaBlockedViewModel
import o.BodyText
import o.PrimaryButton
import o.TitleText

@Composable
fun BlockedButtonsContent(
    scope: ConstraintLayoutScope,
    viewModel: LoginMfaBlockedViewModel,
    message: String?,
) {
    with(scope) {
        // Both references are created up front, so the column can link to the button's edge before
        // the button itself is composed.
        val (column, button) = createRefs()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(column) {
                    // The column's top follows the button's top, and the button's position is set
                    // by its own bottom link to the parent.
                    top.linkTo(button.top)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The height is applied before the padding, so the padding sits inside boxHeight and
            // the illustration gets boxHeight minus space_16.
            Box(
                modifier =
                    Modifier
                        .height(Dimens.boxHeight)
                        .padding(
                            top = Dimens.space_16,
                        ),
                contentAlignment = Alignment.TopStart,
            ) {
                Illustration.Content()
            }

            TitleText(
                text = stringResource(R.string.label_resent_passcode_title),
                modifier =
                    Modifier.padding(
                        start = Dimens.space_24,
                        top = Dimens.space_32,
                        end = Dimens.space_24,
                    ),
                textAlign = TextAlign.Center,
            )
            BodyText(
                // Falls back to a fixed "30" when no countdown message is available
                text =
                    if (!message.isNullOrEmpty()) {
                        // A message such as "12" is passed as the single format argument; a null
                        // message and an empty one both skip formatting.
                        stringResource(
                            id = R.string.label_resend_passcode_countdown_desc,
                            message,
                        )
                    } else {
                        "30"
                    },
                modifier =
                    Modifier
                        .padding(
                            horizontal = Dimens.space_24,
                            vertical = Dimens.space_8,
                        ),
                textAlign = TextAlign.Center,
            )
        }

        // The padding is applied before constrainAs and fillMaxWidth, so the space_16 side margins
        // and the space_32 bottom gap stay outside the button's filled width.
        PrimaryButton(
            modifier =
                Modifier
                    .padding(
                        start = Dimens.space_16,
                        end = Dimens.space_16,
                        bottom = Dimens.space_32,
                    ).constrainAs(button) {
                        bottom.linkTo(parent.bottom)
                    }.fillMaxWidth()
                    .testTag("btn_primary"),
            text = stringResource(R.string.action_resend_passcode),
            onClick = ResetPasscodeFunction(viewModel),
        )
    }
}
