/*
 * Draws placeholder content in a top-start aligned box, faded by a caller-given alpha, with the
 * placeholder color for the enabled state and the subtitle1 style.
 */
package app.textfield.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import textfield.Decoration

internal class PlaceholderContent(
    private val alpha: Float,
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Modifier.alpha applies a layer that multiplies everything drawn inside the box, so alpha
        // 0 hides the placeholder while it keeps its place in layout.
        Box(modifier.alpha(alpha), contentAlignment = Alignment.TopStart) {
            Decoration(
                colors.placeholderColor(enabled).value,
                MaterialTheme.typography.subtitle1,
                content = content
            )
        }
    }
}
