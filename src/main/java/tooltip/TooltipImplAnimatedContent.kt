/*
 * Forwards one arrow spec, a style and row content to TooltipContentContainer, adding no layout or
 * state of its own.
 */
package tooltip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.TooltipContentContainer
import app.TooltipArrow
import app.TooltipStyle

@Composable
fun TooltipImplAnimatedContent(
    spec: TooltipArrow,
    style: TooltipStyle,
    content: @Composable RowScope.() -> Unit
) {
    TooltipContentContainer(spec, style, content)
}
