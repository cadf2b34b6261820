package o

import androidx.compose.ui.graphics.toArgb

/** Makes sure the SDK theme's tokens are loaded before a style reads them (touches [AppTheme]'s colours). */
object ThemeLoader {
    fun ensureLoaded() {
        AppTheme.colors
    }
}

/** The colour palette in use: the SDK theme's colours. */
object ColorPalette {
    fun current(): AppColors = AppTheme.colors

    /** The default palette's colours as ARGB values (o.Tooltip's default background). */
    object Default {
        val background: Long get() = AppColors.background.toArgb().toLong() and 0xFFFFFFFFL
    }
}
