package o

import androidx.compose.runtime.Composable

// Chevron icon tinted with the theme's icon color.
val chevronIcon: @Composable () -> Unit = {
    AppIcons.ChevronRightSmall(
        color = AppTheme.colors.appBar.content
    )
}
