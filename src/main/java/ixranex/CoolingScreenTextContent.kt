/*
 * Lays out the cooling screen's header icon, title, two subtitles and policy line inside a
 * ConstraintLayoutScope supplied by the caller. The title is centered in the parent, the icon sits
 * above it, and each later element hangs below the one before, so moving the title shifts the
 * whole stack. onItemClick runs only from the policy span.
 */
package ixranex

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import o.BodyText
import common.CoolingInfo
import common.HeaderIcon
import o.HyperlinkSpec
import o.HyperlinkText
import o.TitleText
import o.AppTheme.colors
import common.headerIconSize
import common.Dimens.space_32
import common.Dimens.space_8
import o.AppTheme.typography

@Composable
fun CoolingScreenTextContent(
    constraintScope: ConstraintLayoutScope,
    labelArg: CoolingInfo,
    onItemClick: () -> Unit
){
    with(constraintScope) {
        // Destructuring takes five references, one for each constrained element below, so adding
        // an element needs another name here.
        val (refSpacerTop, refTitle, refSubtitle1, refSubtitle2, refAction) = createRefs()

        HeaderIcon.Content(
            Modifier.padding(space_32)
                .constrainAs(refSpacerTop) {
                    // Only the bottom is anchored, so the icon rests against the title's top edge
                    // and has no horizontal link to the parent.
                    bottom.linkTo(refTitle.top)
                },
            headerIconSize
        )

        TitleText(
            modifier = Modifier.padding(bottom = space_8)
                .constrainAs(refTitle){
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking top and bottom to the parent with the default bias centers the title
                    // vertically, and the column below is anchored to it.
                    bottom.linkTo(parent.bottom)
                }.testTag("lbl_title"),
            text = stringResource(id = R.string.lbl_cooling_title),
            textAlign = TextAlign.Center
        )

        BodyText(
            modifier = Modifier
                .constrainAs(refSubtitle1){
                    // Top follows the title while bottom still links to the parent, so this
                    // subtitle is centered in the gap between the title and the parent's bottom.
                    top.linkTo(refTitle.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }.testTag("lbl_subtitle_1"),
            text = stringResource(id = R.string.lbl_cooling_subtitle1, labelArg.labelText),
            textAlign = TextAlign.Center
        )

        BodyText(
            modifier = Modifier
                .constrainAs(refSubtitle2){
                    // The same pattern places this subtitle in the gap below the first one, so its
                    // position depends on that subtitle's height.
                    top.linkTo(refSubtitle1.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }.testTag("lbl_subtitle_2"),
            text = stringResource(id = R.string.lbl_cooling_subtitle2),
            textAlign = TextAlign.Center
        )

        // Read once so that one string serves as the span's text and both of its other arguments.
        val policy = stringResource(id = R.string.lbl_cooling_policy)
        // The first span is plain lead-in text with a trailing space. Only the second span carries
        // a click lambda, which calls onItemClick.
        HyperlinkText(
            text = listOf(
                HyperlinkSpec(stringResource(id = R.string.lbl_policy_cooling_1) + " "),
                HyperlinkSpec(policy, policy, policy) { onItemClick() }
            ),
            modifier = Modifier
                .constrainAs(refAction){
                    // Anchored under the second subtitle, which closes the column.
                    top.linkTo(refSubtitle2.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .testTag("lbl_subtitle_2"),
            style = typography.body.copy(
                color = colors.textColor,
                textAlign = TextAlign.Center
            ),
            spanStyle = SpanStyle(
                color = colors.primaryColor,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}
