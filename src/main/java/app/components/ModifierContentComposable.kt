package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.ClickableContent

/**
 * The modifier slot with the given modifier, click action, content and enabled state.
 */
@Composable
internal fun ModifierContentComposable(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    enabled: Boolean
) {
    ClickableContent(
        modifier,
        onClick,
        content,
        enabled
    )
}
