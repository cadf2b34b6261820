package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/*
 * The SDK's text styles as composables: each draws its text in one style of AppTheme.typography.
 * A color other than Color.Unspecified replaces the style's own color.
 */

@Composable
private fun DrawText(modifier: Modifier, text: String, style: TextStyle, color: Color, textAlign: TextAlign?) {
    Text(text = text, modifier = modifier, style = style, color = color, textAlign = textAlign)
}

@Composable
fun HeadlineText(modifier: Modifier = Modifier, text: String = "", color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    DrawText(modifier, text, AppTheme.typography.headline, color, textAlign)
}

@Composable
fun TitleText(modifier: Modifier = Modifier, text: String = "", color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    DrawText(modifier, text, AppTheme.typography.title, color, textAlign)
}

@Composable
fun SubtitleText(modifier: Modifier = Modifier, text: String = "", color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    DrawText(modifier, text, AppTheme.typography.secondary, color, textAlign)
}

@Composable
fun BodyText(modifier: Modifier = Modifier, text: String = "", color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    DrawText(modifier, text, AppTheme.typography.body, color, textAlign)
}

@Composable
fun LabelText(modifier: Modifier = Modifier, text: String = "", color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    DrawText(modifier, text, AppTheme.typography.label, color, textAlign)
}

/** A list item's title, over its description, in the primary style. */
@Composable
fun ItemTitleText(modifier: Modifier = Modifier, text: String = "", color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    DrawText(modifier, text, AppTheme.typography.primary, color, textAlign)
}

@Composable
fun CaptionText(modifier: Modifier = Modifier, text: String = "", color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    DrawText(modifier, text, AppTheme.typography.caption, color, textAlign)
}

/** Text in [style] and [color], in the disabled text color while not [enabled]. */
@Composable
fun StyledText(text: String, enabled: Boolean, color: Color, style: TextStyle) {
    Text(text = text, style = style, color = if (enabled) color else AppTheme.palette.textDisabled)
}

/** A label in the label style, in the disabled text color while not [enabled]. */
@Composable
fun LabelText(text: String, enabled: Boolean) {
    StyledText(text, enabled, AppTheme.typography.label.color, AppTheme.typography.label)
}
