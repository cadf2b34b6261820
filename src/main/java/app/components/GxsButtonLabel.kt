/*
 * Draws a button label on one centered line, ending in an ellipsis when it overflows. Its text
 * style comes from the button size, and its color comes from the selected flag.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import common.GxsMainTheme
import ui.model.ButtonStyle

@Composable
fun RowScope.GxsButtonLabel(
    style: ButtonStyle,
    selected: Boolean,
    selectedColor: Color,
    defaultColor: Color,
    text: String
) {
    val types = GxsMainTheme.types
    // The local style hides the parameter. MEDIUM and SMALL both map to buttonSmall, and only
    // LARGE uses buttonLarge.
    val style = when (style) {
        ButtonStyle.LARGE -> types.buttonLarge
        ButtonStyle.MEDIUM -> types.buttonSmall
        ButtonStyle.SMALL -> types.buttonSmall
    }
    Text(
        text,
        color = if (selected) selectedColor else defaultColor,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}
