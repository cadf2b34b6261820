package o

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

/**
 * Line drawn in the auth bottom sheets.
 */
internal val bottomSheetLine: @Composable () -> Unit = {
    Divider(color = AppTheme.palette.line)
}
