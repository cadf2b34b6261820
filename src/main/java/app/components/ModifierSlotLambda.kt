package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.ModifierSlotIconButton

/**
 * An icon button in the modifier slot with the given modifier, click action, content and enabled state.
 */
@Composable
internal fun ModifierSlotLambda(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    enabled: Boolean
) {
    ModifierSlotIconButton(
        modifier,
        onClick,
        content,
        enabled
    )
}
