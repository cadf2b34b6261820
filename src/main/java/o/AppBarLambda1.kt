package o

import androidx.compose.runtime.Composable

// Chevron icon tinted with the theme's icon color.
val chevronIcon: @Composable () -> Unit = {
    AppIcons.chevronRightSmall(
        strokeColor = themeColors.iconColors.colorValue
    )
}
