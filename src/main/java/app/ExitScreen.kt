/*
 * Draws a padded column with a title row and close icon, a body text and a two-button bar, all
 * driven by one ExitScreenState. The close icon calls the state's close handler, then, only when
 * the state's flag equals "RATE", asks the provider to open the rate-app flow with
 * closeRateAppTarget. On first composition the same check opens it with rateAppTarget instead.
 * Each element carries a test tag for UI tests.
 */
package app


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.navigation.ExitOnboardingReference
import app.navigation.GoBackReference
import o.TitleText
import o.SecondaryButton
import o.PrimaryButton
import o.BodyText
import o.ActionIconButton

@Composable
public fun ExitScreen(state: ExitScreenState) {
    Column(
        modifier = Modifier.padding(start = Dimens.space_16, top = Dimens.space_24, end = Dimens.space_16, bottom = Dimens.space_32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.space_8), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // Weight 1 lets the title take the row's leftover width, which keeps the close icon at
            // the far end.
            TitleText(
                text = stringResource(2132083059), modifier = Modifier.weight(1.0f).padding(end = Dimens.space_16).testTag("lbl_title"),
            )
            ActionIconButton(
                modifier = Modifier.testTag("btn_close"), icon = ExitScreenIcons.closeIcon,
                onClick = {
                    state.closeHandler.onClose()
                    if (state.flag == "RATE") { state.provider.openRateApp(closeRateAppTarget) }
                },
            )
        }
        Spacer(modifier = Modifier.padding(Dimens.space_8))
        BodyText(text = stringResource(2132083058), modifier = Modifier.padding(horizontal = Dimens.space_8).testTag("lbl_subtitle"))
        Spacer(modifier = Modifier.padding(Dimens.space_16))
        ButtonBar {
            // Both buttons have weight 1, so they split the bar evenly.
            SecondaryButton(
                text = stringResource(2132083147), modifier = Modifier.weight(1.0f).testTag("btn_back"), onClick = ExitOnboardingReference(state),
            )
            PrimaryButton(
                text = stringResource(2132086730), modifier = Modifier.weight(1.0f).testTag("btn_ok"), onClick = GoBackReference(state),
            )
        }
    }
    // Keyed on Unit, this runs once when the screen enters composition, not on recomposition, so a
    // later change to the flag does not run it again.
    LaunchedEffect(Unit) { if (state.flag == "RATE") { state.provider.openRateApp(rateAppTarget) } }
}
