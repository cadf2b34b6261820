package app.components

import androidx.compose.runtime.Composable
import o.AppIcons
import o.AppTheme

/**
 * The menu slot of the app bar: the given items, or a chevron-down icon in the header icon colour
 * when there are none.
 */
@Composable
internal fun AppBarMenuContent(items: (@Composable () -> Unit)?) {
    if (items != null) {
        items()
    } else {
        val header = AppTheme.colors.appBar
        AppIcons.ChevronDown(header.content)
    }
}
