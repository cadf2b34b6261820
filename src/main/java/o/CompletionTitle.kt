package o

import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

@Composable
fun Title(
    modifier: Modifier = Modifier,
    signedUp: Boolean = false,
    body: String = "",
    action: (AnnotatedString.Range<String>) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of the branches matters: signedUp wins even when body is non-blank. Only when
        // it is false does a blank body (empty or whitespace only) pick the flex offer title, and
        // a non-blank one pick the plain offer title.
        val titleResId = when {
            signedUp -> R.string.credit_line_onboarding_title_signed
            body.isBlank() -> R.string.credit_line_onboarding_flex_offer_title
            else -> R.string.credit_line_onboarding_offer_title
        }
        HeadlineText(
            text = stringResource(titleResId)
        )
        BodyText(
            modifier = Modifier.padding(top = Dimens.space_8),
            text = if (body.isBlank()) stringResource(R.string.credit_line_onboarding_body) else stringResource(
                R.string.credit_line_onboarding_body_flex
            ),
            color = AppColors.palette.textSecondary
        )
        // The link line appears only for a non-blank body. The body string becomes the link item's
        // text, and action receives the range of the link tapped.
        if (body.isNotBlank()) {
            HyperlinkText(
                listOf(
                    HyperlinkSpec(
                        body,
                        stringResource(R.string.account_details_credit_line_info_title),
                        stringResource(R.string.account_details_credit_line_info_title),
                        action
                    )
                ),
                Modifier.padding(top = Dimens.space_8),
                AppTheme.typography.body.copy(color = AppColors.palette.textTertiary),
                SpanStyle(
                    color = AppColors.palette.statusInformation,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}
