/*
 * Renders a full-width, padded footer column with two stacked buttons, each calling the click
 * callback the caller supplies, and a centered note below them. Two boolean flags choose the note
 * from three string resources. Both callbacks default to doing nothing, so a caller may leave
 * either one out.
 */
package o


import common.Dimens
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LandingScreenFooterView(
    useFirstFooterText: Boolean,
    useSecondFooterText: Boolean,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.contentPadding, vertical = Dimens.verticalPadding)
    ) {
        BottomButtonContainer {
            // The test tags give UI tests a fixed way to find each button, separate from its
            // displayed text.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().testTag("btn_primary"),
                text = stringResource(id = 2132086089),
                onClick = onPrimaryClick
            )

            SecondaryButton(
                modifier = Modifier.fillMaxWidth().testTag("btn_secondary"),
                text = stringResource(id = 2132086091),
                onClick = onSecondaryClick
            )
        }

        // The first set flag decides which footer note is shown
        val footerText = when {
            useFirstFooterText -> stringResource(id = 2132085513)
            // When both flags are false, the third string is shown.
            useSecondFooterText -> stringResource(id = 2132083643)
            else -> stringResource(id = 2132086080)
        }
        // The top padding keeps the note apart from the buttons.
        BodyText(
            modifier = Modifier
                .padding(top = Dimens.contentPadding)
                .fillMaxWidth(),
            text = footerText,
            textAlign = TextAlign.Center,
        )
    }
}
