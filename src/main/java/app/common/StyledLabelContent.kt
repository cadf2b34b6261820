package app.common

import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.model.ButtonStyle

/**
 * [text] in [color] (packed Color bits) as a button of [style]: filled for primary, outlined for
 * secondary, text only for ghost.
 */
@Composable
fun StyledLabelContent(
    color: Long,
    modifier: Modifier,
    style: ButtonStyle,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    val label: @Composable () -> Unit = { Text(text = text, color = Color(color.toULong())) }
    when (style) {
        ButtonStyle.PRIMARY -> Button(onClick = onClick, modifier = modifier, enabled = enabled) { label() }
        ButtonStyle.SECONDARY -> OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { label() }
        ButtonStyle.GHOST -> TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { label() }
    }
}
