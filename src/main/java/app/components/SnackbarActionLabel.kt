/*
 * Draws the snackbar action label inside a row, colored by the notice level and set in the theme's
 * body typography.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import o.AppTheme

class SnackbarActionLabel(
    private val colors: NoticeLevel,
    private val text: String,
) {
    @Composable
    operator fun RowScope.invoke() = Text(
        text = text,
        color = NoticeLevel.color(colors),
        style = AppTheme.typography.body,
    )
}
