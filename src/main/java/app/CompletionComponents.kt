package app

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import o.AppTheme

/** The completion screen's progress indicators. */
object CompletionComponents {
    /** The progress indicator, in the theme's primary colour unless told otherwise. */
    @Composable
    fun DefaultContent(modifier: Modifier = Modifier, color: Color = AppTheme.colors.primary, strokeWidth: Dp = 4.dp) {
        CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)
    }

    /** The progress indicator in [color]. */
    @Composable
    fun Indicator(color: Color) = DefaultContent(color = color)
}

/** The theme the SDK's screens draw with. */
object ThemeDefaults {
    val theme = AppTheme
}
