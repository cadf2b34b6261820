/*
 * Holds a composable lambda that draws the small cross icon in the theme's primary palette colour.
 */
package app


import o.AppTheme
import androidx.compose.runtime.Composable
import o.AppIcons

object FundYourAccountComposables {
    val lambda: @Composable () -> Unit = {
        AppIcons.CrossSmall(
            color = AppTheme.colors.palette.primary
        )
    }
}
