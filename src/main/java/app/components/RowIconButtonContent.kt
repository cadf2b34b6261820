package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The row content of the icon button: the given content; the RowScope receiver is not used.
 */
@Composable
internal fun RowScope.RowIconButtonContent(content: @Composable () -> Unit) {
    content()
}
