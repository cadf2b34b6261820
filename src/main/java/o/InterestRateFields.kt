package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

/**
 * The interest-rate form's rate: its title, the rate, and the [learnMore] link below them when
 * there is one (a tap hands [onLearnMoreClicked] the link's range). No source says what
 * [isFlexiLoanToBank] changes in the layout; it is kept for the caller's call.
 */
@Composable
fun InterestRateFields(
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    rateTitle: String,
    rateValue: String,
    learnMore: String,
    onLearnMoreClicked: (AnnotatedString.Range<String>) -> Unit,
    isFlexiLoanToBank: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalSpacing, vertical = verticalSpacing)
    ) {
        TitleText(text = rateTitle)
        HeadlineText(text = rateValue)
        if (learnMore.isNotEmpty()) {
            HyperlinkText(
                listOf(HyperlinkSpec(learnMore, "learn_more", learnMore, onLearnMoreClicked)),
                style = AppTheme.typography.body2,
                spanStyle = AppTheme.typography.body2.toSpanStyle().copy(color = AppColors.link),
            )
        }
    }
}
