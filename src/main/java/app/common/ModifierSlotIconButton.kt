package app.common

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An icon button drawing [content]; a tap calls [onClick] while [enabled]. */
@Composable
fun ModifierSlotIconButton(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    enabled: Boolean
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}
