/*
 * Supplies LocalContentAlpha to the given content, choosing an explicit alpha when one is set and
 * otherwise the content color's alpha.
 */
package app.textfield.internal

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

internal class DecorationContentAlpha(
    private val contentColor: Color,
    private val alpha: Float?,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // For example, alpha 0.38 provides 0.38 whatever the color, while a null alpha with a
        // half-transparent color provides 0.5.
        if (alpha != null) {
            CompositionLocalProvider(LocalContentAlpha provides alpha, content)
        } else {
            // Without an explicit alpha, the content color's own alpha is used
            CompositionLocalProvider(LocalContentAlpha provides contentColor.alpha, content)
        }
    }
}
