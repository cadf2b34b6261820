/*
 * Draws a tooltip title from the given spec and style through TooltipTitle.
 */
package tooltip

import androidx.compose.runtime.Composable
import common.TooltipSpec
import common.TooltipStyle
import common.TooltipTitle

@Composable
internal fun TooltipImplContent(
    spec: TooltipSpec,
    style: TooltipStyle,
) {
    TooltipTitle(spec, style)
}
