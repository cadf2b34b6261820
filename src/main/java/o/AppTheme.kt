package o

import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The button style reuses subtitle2; there is no separate button token.
    MaterialTheme(colors = AppColors.materialColors, typography = Typography(
        defaultFontFamily = AppTypography.defaultFontFamily,
        h1 = ThemeTokens.typography.h1,
        h2 = ThemeTokens.typography.h2,
        h3 = ThemeTokens.typography.h3,
        h4 = ThemeTokens.typography.h4,
        h5 = ThemeTokens.typography.h5,
        h6 = ThemeTokens.typography.h6,
        subtitle1 = ThemeTokens.typography.subtitle1,
        subtitle2 = ThemeTokens.typography.subtitle2,
        body1 = ThemeTokens.typography.body1,
        body2 = ThemeTokens.typography.body2,
        button = ThemeTokens.typography.subtitle2,
        caption = ThemeTokens.typography.caption,
        overline = ThemeTokens.typography.overline,
    ), shapes = AppShapes.materialShapes) {
        // A null elevation overlay stops Material surfaces from tinting their color by elevation,
        // so surfaces keep the theme colors at any elevation.
        CompositionLocalProvider(LocalElevationOverlay provides null, content = content)
    }
}
