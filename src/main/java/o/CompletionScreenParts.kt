package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import common.Dimens
import java.text.DecimalFormat

/** An application under review: its credit limit and its interest-rate range, in percent. */
data class ApplicationDetails(val creditLimit: Double = 0.0, val rate: Rate = Rate()) {
    data class Rate(val min: Double = 0.0, val max: Double = 0.0)
}

/** [amount] with thousands separators and at most [fractionDigits] decimals. */
fun formatAmount(amount: Double, fractionDigits: Int): String =
    DecimalFormat("#,##0").apply { maximumFractionDigits = fractionDigits }.format(amount)

/** A heading: the SDK's headline text. */
@Composable
fun HeadingText(modifier: Modifier = Modifier, text: String = "", textAlign: TextAlign? = null, color: Color = Color.Unspecified) =
    HeadlineText(modifier = modifier, text = text, color = color, textAlign = textAlign)

/** A description: the SDK's body text. */
@Composable
fun DescriptionText(modifier: Modifier = Modifier, textAlign: TextAlign? = null, text: String = "") =
    BodyText(modifier = modifier, text = text, textAlign = textAlign)

/** An icon button drawing [icon]; [filled] puts it on a round accent background. */
@Composable
fun AppIconButton(modifier: Modifier = Modifier, filled: Boolean = false, icon: @Composable () -> Unit, onClick: () -> Unit) {
    IconButton(
        modifier = if (filled) modifier.background(AppTheme.colors.backgroundTertiary, CircleShape) else modifier,
        onClick = onClick,
        content = icon
    )
}

/** A text button of [text]. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    SecondaryButton(modifier = modifier, text = text, onClick = onClick)

/** The completion sheets' buttons side by side across the width. */
@Composable
fun CompletionButtonsRow(content: @Composable RowScope.() -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.space_8), content = content)
}
