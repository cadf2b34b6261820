package o

import androidx.compose.runtime.Composable

// "More" icon tinted with the theme's icon color.
val moreIcon: @Composable () -> Unit = {
    AppIcons.More(color = AppTheme.colors.appBar.content)
}
