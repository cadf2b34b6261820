package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [content] in a box; a tap on it calls [onClick] while [enabled]. */
@Composable
fun ClickableContent(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    enabled: Boolean
) {
    Box(modifier = modifier.clickable(enabled = enabled, onClick = onClick)) {
        content()
    }
}
