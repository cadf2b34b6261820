package o

/** Makes sure the SDK theme's tokens are loaded before a style reads them (touches [AppTheme]'s colours). */
object ThemeLoader {
    fun ensureLoaded() {
        AppTheme.colors
    }
}

/** The colour palette in use: the SDK theme's colours. */
object ColorPalette {
    fun current(): AppColors = AppTheme.colors
}
