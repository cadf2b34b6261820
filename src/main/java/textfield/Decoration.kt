package textfield

import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.textfield.internal.DecorationContentAlpha

@Composable
internal fun Decoration(
    contentColor: Color,
    typography: TextStyle? = null,
    contentAlpha: Float? = null,
    content: @Composable () -> Unit
) {
    val colorAndEmphasis: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            DecorationContentAlpha(contentColor, contentAlpha, content)()
        }
    }
    // Without a typography the surrounding text style is inherited, but the content color and
    // alpha are still applied.
    if (typography != null) {
        ProvideTextStyle(typography, colorAndEmphasis)
    } else {
        colorAndEmphasis()
    }
}
