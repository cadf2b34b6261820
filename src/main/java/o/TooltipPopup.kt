/*
 * Shows a tooltip in a Popup, driven by a four-value visibility state that a LaunchedEffect steps
 * through as the visible flag changes. Showing goes from invisible to a pre-visible pass, where
 * the tooltip is drawn fully transparent, then to visible, where AnimatedVisibility runs the enter
 * transition. Hiding from visible moves to a pre-invisible value that keeps the Popup composed so
 * the exit transition can play. TooltipImpl hands the arrow and content slots to the TooltipArrow
 * value, which it calls as a function.
 */
package o


import common.Dimens
import app.TooltipArrow
import app.TooltipContentContainer
import app.TooltipOffset
import app.TooltipPositionProvider
import app.TooltipStyle
import app.Tip
import app.rememberTooltipStyle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay

private val spaceZero = Dimens.space_0
const val UNUSED_ZERO = 0

@Composable
@ExperimentalAnimationApi
fun Tooltip(
    mirror: TooltipArrow,
    enter: EnterTransition,
    exit: ExitTransition,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    color: Long = ColorPalette.Default.background,
    state: TooltipOffset = remember { TooltipOffset() },
    state2: TooltipOffset = remember { TooltipOffset() },
    offset: Float = Dimens.space_8.value,
    onDismiss: (() -> Unit)? = null,
    properties: PopupProperties = remember { PopupProperties() },
    content: @Composable RowScope.() -> Unit
) {

    // Kept across recompositions and starts as STATE_INVISIBLE, so no Popup exists until the
    // effect first sees visible as true.
    val visibleState = remember {
        mutableStateOf<Int>(TooltipVisibleState.STATE_INVISIBLE)
    }

    val style = rememberTooltipStyle(color = color)

    // Restarts on each change of visible and cancels a pending step; for example, a hide during
    // delay(1) leaves STATE_VISIBLE_PRE, which the new run turns into STATE_INVISIBLE. States no
    // branch matches are left unchanged.
    LaunchedEffect(key1 = visible) {
        if (visible.not()) {
            when (visibleState.value) {
                // Nothing has animated in yet, so this goes straight to invisible.
                TooltipVisibleState.STATE_VISIBLE_PRE -> {
                    visibleState.value = TooltipVisibleState.STATE_INVISIBLE
                }
                TooltipVisibleState.STATE_VISIBLE -> {
                    // Not straight to invisible, because the Popup must stay composed for
                    // AnimatedVisibility to play the exit transition.
                    visibleState.value = TooltipVisibleState.STATE_INVISIBLE_PRE
                }
            }
        } else {
            when (visibleState.value) {
                TooltipVisibleState.STATE_INVISIBLE_PRE -> {
                    // Showing again during the exit skips the transparent pass, and
                    // AnimatedVisibility turns back to entering.
                    visibleState.value = TooltipVisibleState.STATE_VISIBLE
                }
                TooltipVisibleState.STATE_INVISIBLE -> {
                    visibleState.value = TooltipVisibleState.STATE_VISIBLE_PRE
                    // Suspends so that composition can see STATE_VISIBLE_PRE and draw the
                    // transparent copy before the enter animation begins.
                    delay(1)
                    visibleState.value = TooltipVisibleState.STATE_VISIBLE
                }
            }
        }
    }

    // Every state except STATE_INVISIBLE keeps the Popup, including STATE_INVISIBLE_PRE while the
    // exit plays.
    if (visibleState.value != TooltipVisibleState.STATE_INVISIBLE) {
        val density = LocalDensity.current
        val tooltipPositionProvider = TooltipPositionProvider(
            density = density, arrow = mirror,
            style = style,
            offsetX = state,
            offsetY = state2,
            margin = offset
        )

        Popup(
            popupPositionProvider = tooltipPositionProvider,
            onDismissRequest = onDismiss,
            properties = properties
        ) {
            // The transparent copy is composed only during the pre pass, while AnimatedVisibility
            // below still shows nothing.
            if (visibleState.value == TooltipVisibleState.STATE_VISIBLE_PRE) {
                TooltipImpl(
                    modifier = modifier.alpha(0f),
                    mirror = mirror,
                    density = style,
                    state = state,
                    mirror2 = mirror,
                    content = content
                )
            }

            AnimatedVisibility(
                visible = visibleState.value == TooltipVisibleState.STATE_VISIBLE,
                enter = enter, exit = exit
            ) {
                TooltipImpl(
                    modifier = modifier, mirror = mirror,
                    density = style,
                    state = state,
                    mirror2 = mirror,
                    content = content
                )
            }
        }
    }
}

@Composable
internal fun TooltipImpl(
    mirror: TooltipArrow,
    density: TooltipStyle,
    state: TooltipOffset?,
    mirror2: TooltipArrow,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {

    // Calls the arrow value with the modifier, the style's space as a Float, the offset and two
    // slots: the tip and the content container.
    mirror(modifier, density.run { this.space.value }, state,
        { Tip(mirror2, density) },
        { TooltipContentContainer(mirror2, density, content) })
}

// STATE_VISIBLE_PRE draws the tooltip fully transparent before it animates in.
object TooltipVisibleState {
    /**
     * These values are only compared for equality, so the numbers carry no order.
     */
    const val STATE_INVISIBLE = 3
    const val STATE_VISIBLE = 1
    const val STATE_VISIBLE_PRE = 0
    const val STATE_INVISIBLE_PRE = 2
}
