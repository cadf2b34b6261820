package o

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** The icons' default tints. */
object IconPalette {
    object Default {
        /** A disabled icon's tint: onSurface at 12% over surface, the disabled default of `IconColors` beside `ThemedIcon`. */
        val disabledTint: Color
            @Composable get() = MaterialTheme.colors.onSurface
                .copy(alpha = 0.12f)
                .compositeOver(MaterialTheme.colors.surface)
    }
}
