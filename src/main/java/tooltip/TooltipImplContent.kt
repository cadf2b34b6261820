/*
 * Passes an arrow spec and style to Tip, with no content slot.
 */
package tooltip

import androidx.compose.runtime.Composable
import app.TooltipArrow
import app.TooltipStyle
import app.Tip

@Composable
internal fun TooltipImplContent(
    spec: TooltipArrow,
    style: TooltipStyle,
) {
    Tip(spec, style)
}
