/*
 * Forwards all six arguments unchanged, in declared order, to StyledLabelContent.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.StyledLabelContent
import ui.model.ButtonStyle

/**
 * A styled label with the given arguments.
 */
@Composable
internal fun ModifiedLabelContent(
    labelTestTag: Long,
    modifier: Modifier,
    labelStyle: ButtonStyle,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    // labelTestTag is a Long here, not a String, and is passed straight through without
    // conversion.
    StyledLabelContent(
        labelTestTag,
        modifier,
        labelStyle,
        text,
        onClick,
        enabled
    )
}
