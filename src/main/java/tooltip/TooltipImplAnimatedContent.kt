/*
 * Draws a tooltip body by handing the spec, style and row content straight to TooltipBody, adding
 * no behaviour.
 */
package tooltip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import common.TooltipBody
import common.TooltipSpec
import common.TooltipStyle

@Composable
fun TooltipImplAnimatedContent(
    spec: TooltipSpec,
    style: TooltipStyle,
    content: @Composable RowScope.() -> Unit
) {
    TooltipBody(spec, style, content)
}
