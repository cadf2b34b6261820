/*
 * Draws a bottom-sheet error screen for a rejected case. It shows a title, a subtitle and a row of
 * two equal-width buttons that hand taps to the caller's onFaqClick and onOkClick lambdas. The
 * screen keeps no state of its own, and its test tags let UI tests find each element.
 */
package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun RejectedBottomSheetErrorScreen(
    onFaqClick: () -> Unit,
    onOkClick: () -> Unit,
) {
    // The outer padding insets everything by space_16 on the sides; the title and subtitle add
    // space_6 more, so their text starts space_16 plus space_6 from the start edge.
    Column(
        modifier = Modifier
            .padding(
                start = Dimens.space_16,
                top = Dimens.space_24,
                end = Dimens.space_16,
                bottom = Dimens.space_32,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Metadata1SemiBoldText(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.space_6)
                    .testTag("lbl_title"),
            text = stringResource(id = R.string.brand_rejected_faces_text_title),
        )
        // Spacer has no size of its own here, so padding on all sides makes the vertical gap twice
        // space_6.
        Spacer(modifier = Modifier.padding(Dimens.space_6))
        BodyText(
            modifier =
                Modifier
                    .padding(horizontal = Dimens.space_6)
                    .testTag("lbl_subtitle"),
            text = stringResource(id = R.string.brand_rejected_faces_text_subtitle),
        )
        Spacer(modifier = Modifier.padding(Dimens.space_16))
        // Both buttons use weight(1f), so each takes half the row width; that modifier only exists
        // inside a Row scope.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The end padding here plus the start padding on the primary button leave a gap of
            // twice space_6 between the two buttons.
            SecondaryButton(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = Dimens.space_6)
                        .testTag("btn_faq"),
                text = stringResource(id = R.string.brand_rejected_faces_download_button_secondary_action),
                onClick = onFaqClick,
            )
            PrimaryButton(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = Dimens.space_6)
                        .testTag("btn_ok"),
                text = stringResource(id = R.string.brand_rejected_faces_download_button_main_action),
                onClick = onOkClick,
            )
        }
    }
}
