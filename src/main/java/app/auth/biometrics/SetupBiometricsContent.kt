/*
 * Draws a biometrics setup screen from a view model: a centered illustration, a title and subtitle
 * from string resources, then two full-width actions at the bottom. The enable control's checked
 * value is read from the view model's state each time this runs, and both click handlers are built
 * from that same view model, so the screen keeps no state of its own.
 */
package app.auth.biometrics


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import o.BodyText
import designsystem.Illustrations
import common.SetupBiometricsViewModel
import o.TitleText
import common.thumbprintEnable
import common.thumbprintNotNow

@Composable
fun SetupBiometricsContent(
    paddingValues: PaddingValues,
    viewModel: SetupBiometricsViewModel
) {
    // Children stack from the top and the start edge; the title and subtitle still appear centered
    // because each fills the width and centers its own text.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.space_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The full-width Box is what centers the illustration horizontally, since the outer column
        // aligns its children to the start.
        Box(
            modifier = Modifier
                .padding(top = Dimens.spaceTop)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Illustrations.Biometrics(size = Dimens.space_96)
        }

        // The testTag strings on each element are the handles UI tests use to find them, so
        // renaming one needs the matching test changed.
        TitleText(
            text = stringResource(R.string.journey_set_biometrics_text),
            modifier = Modifier
                .padding(top = Dimens.space_32)
                .fillMaxWidth()
                .testTag("lbl_biometrics_title"),
            textAlign = TextAlign.Center
        )

        BodyText(
            text = stringResource(R.string.journey_set_biometrics_sub_heading),
            modifier = Modifier
                .padding(top = Dimens.space_8)
                .fillMaxWidth()
                .testTag("lbl_biometrics_subtitle"),
            textAlign = TextAlign.Center
        )

        // Action buttons pinned to the bottom of the remaining space
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = Dimens.space_32),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // checked is the inverse of enrolled, so it reads true while the user is not yet
            // enrolled and false once enrolled.
            thumbprintEnable(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.space_16)
                    .testTag("thumbprint_enable"),
                text = stringResource(id = R.string.journey_set_biometric_enable_login),
                checked = !viewModel.state.value.enrolled,
                onClick = EnrollAction(viewModel)
            )

            // Unlike the enable control, this button has no checked value, and its handler is
            // built from the same view model instance.
            thumbprintNotNow(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("thumbprint_not_now"),
                text = stringResource(id = R.string.journey_set_biometric_not_now),
                onClick = GoNextAction(viewModel)
            )
        }
    }
}
