/*
 * Returns a composable lambda that draws the given content, or a default icon when content is
 * null.
 */
package app.components


import common.Dimens
import androidx.compose.runtime.Composable
import app.shared.MenuIcon
import app.shared.ThemeDefaults

fun AppBarMenuLambda(
    content: (@Composable () -> Unit)?
): @Composable () -> Unit = {
    if (content != null) {
        content()
    } else {
        // The default is the FooterViewState.info call with the theme's primary colour and
        // Dimens.space_24.
        MenuIcon.FooterViewState.info(
            ThemeDefaults.viewModelHeader.palette.colorPrimary,
            Dimens.space_24
        )
    }
}
