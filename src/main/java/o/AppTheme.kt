/*
 * Wraps composable content in a MaterialTheme built from the app's colors, shapes and a Typography
 * whose slots are filled from AppTheme.typography, then removes the elevation overlay for
 * everything inside.
 */
package o

import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The button slot reuses subtitle2, so buttons share that style, and Material applies
    // defaultFontFamily only to styles that set no font family of their own.
    MaterialTheme(colors = AppColors.materialColors, typography = Typography(
        defaultFontFamily = AppTypography.defaultFontFamily,
        h1 = AppTheme.typography.h1,
        h2 = AppTheme.typography.h2,
        h3 = AppTheme.typography.h3,
        h4 = AppTheme.typography.h4,
        h5 = AppTheme.typography.h5,
        h6 = AppTheme.typography.h6,
        subtitle1 = AppTheme.typography.subtitle1,
        subtitle2 = AppTheme.typography.subtitle2,
        body1 = AppTheme.typography.body1,
        body2 = AppTheme.typography.body2,
        button = AppTheme.typography.subtitle2,
        caption = AppTheme.typography.caption,
        overline = AppTheme.typography.overline,
    ), shapes = AppShapes.materialShapes) {
        // Providing null for LocalElevationOverlay stops Material surfaces from tinting their
        // color by elevation in a dark palette.
        CompositionLocalProvider(LocalElevationOverlay provides null, content = content)
    }
}
