/*
 * Composable error screen: a padded full-size box holds a centered column with a cross icon on the
 * statusError color, a centered title, and a message. In the message, the first "FAQ" is drawn in
 * the link color. The whole message is tappable and calls the onClick from the caller, and a fixed
 * spacer closes the column. The screen keeps no state apart from the remembered interaction
 * source.
 */
package sdk



import o.AppIcons
import o.AppRoundBackground
import o.AppTheme
import o.ComposeText
import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@androidx.compose.runtime.Composable
fun Body(onClick: () -> Unit) = androidx.compose.foundation.layout.Box(
    modifier = androidx.compose.ui.Modifier
        .fillMaxSize()
        .padding(
            horizontal = Dimens.space_16,
        ),
    contentAlignment = androidx.compose.ui.Alignment.TopStart,
) {
    // The Box aligns to TopStart, but align(Center) on the column overrides that for this child.
    // spacedBy puts Dimens.space_32 between neighbouring children, including the gap before the
    // trailing spacer.
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.wrapContentSize().align(androidx.compose.ui.Alignment.Center),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dimens.space_32),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        val accentColors = AppTheme.colors.accentColors

        AppRoundBackground(
            modifier = androidx.compose.ui.Modifier.requiredSize(Dimens.space_64),
            color = accentColors.statusError,
            content = {
                AppIcons.Cross()
            }
        )

        ComposeText(
            text = androidx.compose.ui.res.stringResource(R.string.dbanksdk_pin_forgot_error_title),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )

        val text = androidx.compose.ui.res.stringResource(R.string.dbanksdk_pin_forgot_error_message)
        // The search ignores case and finds the first match. For example, in "See FAQ" it returns
        // 4, so the style covers indices 4 to 7 with the end excluded, which is exactly the three
        // letters.
        val faqUnderlineIndex = text.indexOf("FAQ", 0, true)
        val builder = androidx.compose.ui.text.AnnotatedString.Builder()
        builder.append(text)
        builder.addStyle(
            androidx.compose.ui.text.SpanStyle(
                color = accentColors.linkColor,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Normal
            ),
            start = faqUnderlineIndex,
            end = faqUnderlineIndex + 3
        )

        // The interaction source is remembered so it survives recomposition. With indication set
        // to null, a tap shows no ripple. The click target is the whole message, not only the FAQ
        // span.
        val interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
        ComposeText(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                ),
            text = builder.toAnnotatedString(),
            textAlign = TextAlign.Center
        )
        // Adds Dimens.space_56 plus one column gap below the message, which moves the visible
        // content upward from the true center.
        androidx.compose.foundation.layout.Spacer(
            modifier = androidx.compose.ui.Modifier.height(Dimens.space_56)
        )
    }
}
