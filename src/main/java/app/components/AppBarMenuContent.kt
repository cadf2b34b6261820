package app.components

import androidx.compose.runtime.Composable
import app.common.DesignTokens
import app.common.HeaderColors
import app.common.MenuIcons

/**
 * The menu slot of the app bar: the given items, or a chevron-down icon in the header icon colour
 * when there are none.
 */
@Composable
internal fun AppBarMenuContent(items: (@Composable () -> Unit)?) {
    if (items != null) {
        items()
    } else {
        val header: HeaderColors = DesignTokens.headerColors
        MenuIcons.chevronDown(HeaderColors.Default.iconColor)
    }
}
