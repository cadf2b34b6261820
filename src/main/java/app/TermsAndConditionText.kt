/*
 * Renders one styled text block of four segments: a plain lead-in, a product disclosure link, a
 * plain joining word, and a credit guide link. Each link segment carries its URL as both tag and
 * annotation, and a tap passes that URL to onLinkClick. The isOldValue flag picks between the v1
 * and v2 wordings for the first two segments, while the joining word and credit guide text each
 * have one wording. Body text uses the secondary text colour, and link spans use the information
 * colour in semi-bold.
 */
package app


import o.AppTheme
import o.HyperlinkSpec
import o.HyperlinkText
import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * A null align becomes TextAlign.Unspecified in the body style.
 */
@Composable
fun TermsAndConditionText(
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    isOldValue: Boolean = false,
    productDisclosureUrl: String,
    creditGuideUrl: String,
    onLinkClick: (String) -> Unit
) {
    // The list order is the order in which segments appear on screen.
    HyperlinkText(
        text = listOf(
            HyperlinkSpec(
                text = stringResource(
                    id = if (isOldValue) {
                        R.string.terms_and_conditions_v1
                    } else R.string.terms_and_conditions_v2,
                )
            ),
            HyperlinkSpec(
                text = stringResource(
                    id = if (isOldValue) {
                        R.string.product_disclosure_statement_v1
                    } else R.string.product_disclosure_statement_v2,
                ),
                tag = productDisclosureUrl,
                annotation = productDisclosureUrl,
                onClick = { onLinkClick(productDisclosureUrl) }),
            HyperlinkSpec(
                text = stringResource(
                    id = R.string.and,
                )
            ),
            HyperlinkSpec(
                text = stringResource(id = R.string.credit_guide),
                tag = creditGuideUrl,
                annotation = creditGuideUrl,
                onClick = { onLinkClick(creditGuideUrl) }
            ),
        ),
        style = AppTheme.typography.a1.copy(
            color = AppTheme.colors.semantic.textSecondary,
            textAlign = align ?: TextAlign.Unspecified
        ),
        spanStyle = SpanStyle(
            color = AppTheme.colors.semantic.statusInformation,
            fontWeight = FontWeight.SemiBold
        ),
        modifier = modifier
    )
}
