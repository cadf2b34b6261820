/*
 * Wraps StyledLabelContent as an internal composable and passes all six of its arguments straight
 * through, adding no state or logic of its own.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.StyledLabelContent
import ui.model.ButtonStyle

/**
 * A dual label with the given arguments.
 */
@Composable
internal fun ModifiedTextFieldLambda(
    labelStyle: Long,
    modifier: Modifier,
    labelTestTag: ButtonStyle,
    labelText: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    // Arguments are passed by position, not by name, so reordering the parameters here or in
    // StyledLabelContent changes which value each one receives.
    StyledLabelContent(
        labelStyle,
        modifier,
        labelTestTag,
        labelText,
        onClick,
        enabled
    )
}
