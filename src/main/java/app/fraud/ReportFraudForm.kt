/*
 * Lays out the fraud helpline screen inside a ConstraintLayout: a vertically centred column with a
 * header illustration, a title and an instruction subtitle, plus a primary button pinned to the
 * bottom of the parent. It is an extension on ConstraintLayoutScope, so it must be called from a
 * ConstraintLayout content block, where it creates its own two references. The coroutine scope and
 * view model are not used for the text; they go only to the button's click handler.
 */
package app.fraud


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import designsystem.Illustrations
import kotlinx.coroutines.CoroutineScope
import common.ReportFraudViewModel
import o.PrimaryButton
import o.SubtitleText
import o.TitleText

@Composable
internal fun ConstraintLayoutScope.ReportFraudForm(
    coroutineScope: CoroutineScope,
    fraudReporter: ReportFraudViewModel,
) {
    // There are two references: titleParent is the text column, and boundaryTop is attached to the
    // button further down, which lets the column refer to the button's position.
    val (titleParent, boundaryTop) = createRefs()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .constrainAs(titleParent) {
                // The column's top is linked to the top edge of the button's reference, not to the
                // parent. With fillMaxSize and Arrangement.Center, its children are centred within
                // the height the column ends up with.
                top.linkTo(boundaryTop.top)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box spans the full width and centres the header illustration, which sits space_80
        // below the column's top.
        Box(
            modifier = Modifier
                .padding(top = Dimens.space_80)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Illustrations.Header()
        }
        // The title and subtitle use the same horizontal inset of space_24 and centred text, so
        // they line up under the illustration.
        TitleText(
            modifier = Modifier.padding(
                start = Dimens.space_24,
                end = Dimens.space_24,
                top = Dimens.space_32,
            ),
            text = stringResource(id = R.string.fraud_report_tel_call_helpline_title),
            textAlign = TextAlign.Center,
        )
        SubtitleText(
            modifier = Modifier.padding(
                horizontal = Dimens.space_24,
                vertical = Dimens.space_8,
            ),
            text = stringResource(id = R.string.fraud_report_tel_call_instruction),
            textAlign = TextAlign.Center,
        )
    }

    // Padding comes before fillMaxWidth, so the button spans the width minus space_16 on each
    // side. A click runs CallHelplineAction with the scope and view model.
    PrimaryButton(
        modifier = Modifier
            .padding(start = Dimens.space_16, end = Dimens.space_16, bottom = Dimens.space_32)
            .constrainAs(boundaryTop) {
                // Only the bottom edge is constrained, so the button sits at the parent's bottom,
                // lifted by the space_32 bottom padding applied earlier in the chain.
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth()
            .testTag("btn_primary"),
        text = stringResource(id = R.string.fraud_report_tel_call_helpline_button),
        onClick = {
            CallHelplineAction(coroutineScope, fraudReporter)()
        },
    )
}
