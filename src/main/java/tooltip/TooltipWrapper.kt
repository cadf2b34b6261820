/*
 * Calls TooltipImpl with the same arguments in the same order as TooltipAnimatedContent, but
 * without an AnimatedVisibility receiver or the remembered height-state setter.
 */
package tooltip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.TooltipImpl
import app.TooltipOffset
import app.TooltipArrow
import app.TooltipStyle

@Composable
fun TooltipWrapper(
    primarySpec: TooltipArrow,
    style: TooltipStyle,
    placement: TooltipOffset,
    secondarySpec: TooltipArrow,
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
