/*
 * Forwards all six arguments unchanged, in declared order, to DualColorLabel.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.DualColorLabel

/**
 * A two-colour label with the given arguments.
 */
@Composable
internal fun ModifiedDualLabelContent(
    style: Long,
    labelTestTag: Long,
    modifier: Modifier,
    value: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    // style and labelTestTag are both Long and passed by position, so swapping them at a call site
    // would still compile.
    DualColorLabel(
        style,
        labelTestTag,
        modifier,
        value,
        onClick,
        enabled
    )
}
