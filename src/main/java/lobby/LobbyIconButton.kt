package lobby

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.ButtonSize
import o.side

/** A square icon button of the given [size] that draws [content] and calls [onClick] when tapped. */
@Composable
fun LobbyIconButton(
    modifier: Modifier = Modifier,
    size: ButtonSize,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier.size(size.side)) {
        content()
    }
}
