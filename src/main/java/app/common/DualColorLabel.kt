package app.common

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A clickable label in one of two colours (packed Color bits): [color] while [enabled],
 * [disabledColor] otherwise.
 */
@Composable
fun DualColorLabel(
    color: Long,
    disabledColor: Long,
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    Text(
        text = text,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        color = Color((if (enabled) color else disabledColor).toULong())
    )
}
