/*
 * Forwards a tooltip's primary and secondary specs, style, placement, modifier and row content to
 * TooltipImpl unchanged, without the height state that TooltipAnimatedContent keeps.
 */
package tooltip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.TooltipImpl
import common.TooltipPlacement
import common.TooltipSpec
import common.TooltipStyle

@Composable
fun TooltipWrapper(
    primarySpec: TooltipSpec,
    style: TooltipStyle,
    placement: TooltipPlacement,
    secondarySpec: TooltipSpec,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    TooltipImpl(
        primarySpec,
        style,
        placement,
        secondarySpec,
        modifier,
        content
    )
}
