/*
 * Draws a centered, one-line button label whose text style follows the button size and whose color
 * follows the selection state.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import o.AppTheme
import o.ButtonSize

@Composable
fun RowScope.GxsButtonLabel(
    style: ButtonSize,
    selected: Boolean,
    selectedColor: Color,
    defaultColor: Color,
    text: String
) {
    val types = AppTheme.typography
    // This local style hides the size parameter; MEDIUM and SMALL both use buttonSmall, and only
    // LARGE uses buttonLarge.
    val style = when (style) {
        ButtonSize.LARGE -> types.buttonLarge
        ButtonSize.MEDIUM -> types.buttonSmall
        ButtonSize.SMALL -> types.buttonSmall
    }
    // Long labels stay on one line and end in an ellipsis instead of wrapping.
    Text(
        text,
        color = if (selected) selectedColor else defaultColor,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}
