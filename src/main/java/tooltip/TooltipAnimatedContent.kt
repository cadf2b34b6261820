/*
 * Draws a tooltip inside an AnimatedVisibility scope by passing the arrows, style, offset,
 * modifier and content straight to TooltipImpl, after remembering an IntStateSetter built on the
 * given height state.
 */
package tooltip

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import common.IntStateSetter
import o.TooltipImpl
import app.TooltipOffset
import app.TooltipArrow
import app.TooltipStyle

@Composable
fun AnimatedVisibilityScope.TooltipAnimatedContent(
    primarySpec: TooltipArrow,
    style: TooltipStyle,
    placement: TooltipOffset,
    secondarySpec: TooltipArrow,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
    heightState: MutableState<Int>,
) {
    // Remembered once for this composition; the result is not read here.
    remember { IntStateSetter(heightState) }
    // Apart from the remembered setter, this call matches TooltipWrapper's, so both pass identical
    // arguments to TooltipImpl.
    TooltipImpl(
        primarySpec,
        style,
        placement,
        secondarySpec,
        modifier,
        content
    )
}
