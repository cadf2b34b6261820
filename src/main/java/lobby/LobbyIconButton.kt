package lobby

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import o.ButtonSize

/** A square icon button of the given [size] that draws [content] and calls [onClick] when tapped. */
@Composable
fun LobbyIconButton(
    modifier: Modifier = Modifier,
    size: ButtonSize,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier.size(size.side())) {
        content()
    }
}

private fun ButtonSize.side(): Dp = when (this) {
    ButtonSize.SMALL -> 32.dp
    ButtonSize.MEDIUM -> 40.dp
    ButtonSize.LARGE -> 48.dp
}
